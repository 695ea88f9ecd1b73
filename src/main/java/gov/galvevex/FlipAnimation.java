/*
 * Every rotation comes from one ValueAnimator that sets the angle, the scale and which face is
 * shown on each frame. onClick turns between 0 and 180 degrees depending on the current angle,
 * while flip goes from 0 to an angle the caller picks and can take a listener. A direction of 2
 * turns about the Y axis; any other value turns about the X axis.
 */
package gov.galvevex;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Turns a container like a card. Past 90 degrees the front face is hidden and the back face shown.
 * When enabled, a tap on the container flips it half a turn.
 */
public class FlipAnimation implements View.OnClickListener {
    final View container;
    final View front;
    final View back;
    /**
     * 2 selects rotationY; any other value selects rotationX.
     */
    final int direction;
    /**
     * The smallest size the container shrinks to halfway through a turn; 1 means no shrinking.
     */
    final float scale;

    FlipAnimation(View container, View front, View back, int direction, float scale) {
        this.container = container;
        this.front = front;
        this.back = back;
        this.direction = direction;
        this.scale = scale;
    }

    public void setEnabled(boolean enabled) {
        container.setOnClickListener(enabled ? this : null);
        container.setClickable(enabled);
    }

    @Override
    public void onClick(View view) {
        float current = direction == 2 ? container.getRotationY() : container.getRotationX();
        // At 0 it turns to 180; at 180, or -120 since the absolute value is 120, it turns back to
        // 0.
        rotate(direction, current, Math.abs(current) >= 90.0F ? 0.0F : 180.0F, 1000, null);
    }

    /**
     * Always starts from 0, whatever the current rotation, so an already turned container snaps to
     * 0 on the first frame.
     */
    public void flip(final int direction, float degrees, int duration, Animator.AnimatorListener listener) {
        rotate(direction, 0.0F, degrees, duration, listener);
    }

    private void rotate(final int direction, float from, float to, int duration, Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float angle = (Float) valueAnimator.getAnimatedValue();
                if (direction == 2) {
                    container.setRotationY(angle);
                } else {
                    container.setRotationX(angle);
                }
                // sin(pi * fraction) is 0 at the start and end and 1 halfway. With scale 0.8, the
                // size is 1.0, then 0.8 at fraction 0.5, then 1.0 again.
                float size = 1.0F - (1.0F - scale) * (float) Math.sin(Math.PI * valueAnimator.getAnimatedFraction());
                container.setScaleX(size);
                container.setScaleY(size);
                // The absolute value means negative angles past -90 also show the back face.
                boolean backShown = Math.abs(angle) >= 90.0F;
                front.setVisibility(backShown ? View.INVISIBLE : View.VISIBLE);
                back.setVisibility(backShown ? View.VISIBLE : View.INVISIBLE);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
