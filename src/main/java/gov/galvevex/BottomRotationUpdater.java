/*
 * Turns the activity's loading view in step with an animator by copying each frame's value into
 * that view's rotation, in degrees.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

import app.charge.ChargeWaitActivity;

public class BottomRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ChargeWaitActivity activity;

    public BottomRotationUpdater(ChargeWaitActivity chargeWaitActivity) {
        this.activity = chargeWaitActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The Integer cast requires an int-valued animator such as one from ValueAnimator.ofInt;
        // Float values would throw ClassCastException here.
        ChargeWaitActivity.getLoadingView(this.activity).setRotation(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
