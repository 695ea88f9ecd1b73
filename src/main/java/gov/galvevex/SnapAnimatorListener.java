/*
 * Drives SpeedView's snap-to-edge animation. Each frame writes the animated int into the view's
 * shared layoutParams.x and reapplies it through the window manager while the view is still
 * attached.
 */
package gov.galvevex;

import android.animation.ValueAnimator;

class SnapAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SpeedView view;

    SnapAnimatorListener(SpeedView speedView) {
        view = speedView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.layoutParams.x = (Integer) animator.getAnimatedValue();
        if (view.getParent() != null) {
            try {
                view.windowManager.updateViewLayout(view, view.layoutParams);
            } catch (Exception e) {
            }
        }

    }
}
