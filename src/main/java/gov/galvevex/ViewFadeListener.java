/*
 * Animator listener that hides a view owned by an AnimatedVisibilityController. It makes the view
 * visible when the animation starts. At the end it resets the controller's animation state and,
 * unless the animation was cancelled, hides the view and notifies the callback.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewFadeListener extends AnimatorListenerAdapter {
    private boolean cancelled;
    final AnimatedVisibilityController owner;
    final boolean fromUser;
    final VisibilityCallback listener;

    ViewFadeListener(AnimatedVisibilityController controller, boolean fromUser, VisibilityCallback visibilityCallback) {
        this.owner = controller;
        this.fromUser = fromUser;
        this.listener = visibilityCallback;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // animState is reset even after a cancel, so the controller no longer treats an animation
        // as running.
        this.owner.animState = 0;
        if (!this.cancelled) {
            // fromUser chooses GONE, which gives up layout space, over INVISIBLE, which keeps it.
            this.owner.view.setInternalVisibility(this.fromUser ? View.GONE : View.INVISIBLE, this.fromUser);
            if (this.listener != null) {
                this.listener.onHidden();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The view must be visible for the animation to be seen. The flag is cleared here so a
        // reused listener starts fresh.
        this.owner.view.setInternalVisibility(View.VISIBLE, this.fromUser);
        this.cancelled = false;
    }
}
