package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.charge2.ChargeTimeActivity;

/**
 * Runs once the card flip ends: shows the check mark view, starts its drawing, then attaches
 * FlipViewListener.
 */
class FlipEndListener extends AnimatorListenerAdapter {
        final ShowRotatedCardClickListener outer;

    FlipEndListener(final ShowRotatedCardClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        ChargeTimeActivity.getSuccessCheck(outer.activity).setVisibility(View.VISIBLE);
        ChargeTimeActivity.getSuccessCheck(outer.activity).runLoop();
        ChargeTimeActivity.getSuccessCheck(outer.activity).setListener(new FlipViewListener(this));
    }
}
