/*
 * Extends TextSwitcher to build its own text views and to swap them with SwitchAnimation in and
 * out animations. The direction comes from isDown2Up, which is read only when updateAnimations
 * builds new animations.
 */
package qron;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import gov.galvevex.SwitchAnimation;

public class AnimatedTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private Context context;

    private SwitchAnimation inAnimation;
    private SwitchAnimation outAnimation;

    private boolean isDown2Up;

    public AnimatedTextSwitcher(Context context) {
        this(context, null);
    }

    public AnimatedTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupFactory();
    }

    /**
     * Each animation lasts 300 ms, speeds up through AccelerateInterpolator and does not keep its
     * final transform after it ends.
     */
    private SwitchAnimation createAnimation(boolean inAnimation, boolean bringToFront) {
        SwitchAnimation rotateAnimation = new SwitchAnimation(this, inAnimation,
                bringToFront, isDown2Up);
        rotateAnimation.setDuration(300);
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        return rotateAnimation;
    }

    private void setupFactory() {
        setFactory(this);
    }

    /**
     * Call after setIsDown2Up so a new direction takes effect; each call builds fresh in and out
     * animations with bringToFront set to true.
     */
    public void updateAnimations() {
        inAnimation = createAnimation(true, true);
        outAnimation = createAnimation(false, true);
        if (getInAnimation()!=inAnimation)
            setInAnimation(inAnimation);
        if (getOutAnimation()!=outAnimation)
            setOutAnimation(outAnimation);
    }

    @Override
    public View makeView() {
        // TextSwitcher calls this for each child it creates, giving single-line white text at size
        // 45 that is cut with an ellipsis at the end.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.LEFT);
        textView.setTextSize(45.0f);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.WHITE);
        return textView;
    }

    /**
     * Only stores the flag; running animations keep their direction until updateAnimations is
     * called.
     */
    public void setIsDown2Up(boolean down2Up) {
        isDown2Up = down2Up;
    }
}
