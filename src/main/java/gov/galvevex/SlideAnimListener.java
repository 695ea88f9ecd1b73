/*
 * Forwards an animator's lifecycle to its AnimationHost: at start it calls start(70, 180) on the
 * host's effect, and at end it calls finishAnimation.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SlideAnimListener extends AnimatorListenerAdapter {

    final AnimationHost owner;

    SlideAnimListener(AnimationHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.finishAnimation();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.effect.start(70, 180);
    }

}
