package gov.galvevex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.charge2.ChargeTimeActivity;

/**
 * Runs once the card flip ends: shows the ad view, loads it, then attaches FlipViewListener.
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
        ChargeTimeActivity.getAdView(outer.activity).setVisibility(View.VISIBLE);
        ChargeTimeActivity.getAdView(outer.activity).load();
        ChargeTimeActivity.getAdView(outer.activity).setListener(new FlipViewListener(this));
    }
}
