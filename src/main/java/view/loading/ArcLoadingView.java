/*
 * Loading indicator that draws only after it has a nonzero size and beginLoading has been called.
 * State 1 draws a single arc from the top while a two-second animator runs from -360 to 0.
 * runAnimations switches to state 2 and runs two one-second animators toward -90 and 90. State 2
 * draws a dot rotated about the centre plus two arcs from the top. Listener classes outside the
 * view update the angle fields through static setters, and the ActionCallback is kept for them
 * through getListener.
 */
package view.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import gov.galvevex.ActionCallback;
import gov.galvevex.BeginLoadingEndListener;
import gov.galvevex.BeginLoadingUpdateListener;
import gov.galvevex.MetricsUtils;
import gov.galvevex.StartArcEndListener;
import gov.galvevex.StartArcUpdateListener;
import gov.galvevex.StartSweepUpdateListener;

public class ArcLoadingView extends View {
    /**
     * An inset of 2 dp on every side; the dot is drawn at this distance from the top with a radius
     * 1.5 times as large, e.g. 6 px and 9 px at density 3.
     */
    private static final int PADDING = MetricsUtils.dpToPx(1) * 2;
    private Paint arcPaint;
    private Paint dotPaint;
    /**
     * 0 before beginLoading, 1 for the opening arc, 2 for the dot-and-arcs phase; onDraw draws
     * nothing for any other value.
     */
    private int state;
    private int viewWidth;
    private int viewHeight;
    private boolean started;
    private int sweepAngle;
    private int arcSweep;
    private int rotation;
    private ActionCallback listener;

    public ArcLoadingView(Context context) {
        this(context, null);
    }

    public ArcLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStrokeWidth(MetricsUtils.dpToPx(2));
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStrokeWidth(MetricsUtils.dpToPx(2));
    }

    public void beginLoading(ActionCallback listener) {
        this.listener = listener;
        ValueAnimator circleAnimator = ValueAnimator.ofInt(-360, 0).setDuration(2000);
        circleAnimator.addUpdateListener(new BeginLoadingUpdateListener(this));
        circleAnimator.addListener(new BeginLoadingEndListener(this));
        circleAnimator.start();
        // onDraw draws nothing until this flag is true.
        started = true;
        state = 1;
    }

    private void startAnimations() {
        state = 2;
        ValueAnimator sweepingAnimator = ValueAnimator.ofInt(0, -90).setDuration(1000);
        sweepingAnimator.addUpdateListener(new StartSweepUpdateListener(this));
        sweepingAnimator.start();

        ValueAnimator arcAnimator = ValueAnimator.ofInt(0, 90).setDuration(1000);
        arcAnimator.addUpdateListener(new StartArcUpdateListener(this));
        arcAnimator.addListener(new StartArcEndListener(this));
        arcAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewWidth != 0 && viewHeight != 0 && started) {

            canvas.drawColor(Color.TRANSPARENT);
            // Arcs start at -90 degrees, the top of the oval; a negative sweep draws
            // counter-clockwise.
            RectF rectF = new RectF(PADDING, PADDING, viewWidth - PADDING, viewHeight - PADDING);

            if (state == 1) {
                canvas.drawArc(rectF, -90, sweepAngle, false, arcPaint);
            } else if (state == 2) {
                // Rotating the canvas around the centre moves the top dot along the circle, and
                // restore undoes the rotation before the arcs are drawn.
                canvas.save();
                canvas.rotate(rotation, viewWidth / 2, viewHeight / 2);
                canvas.drawCircle(viewWidth / 2, PADDING, (PADDING * 1.5f), dotPaint);
                canvas.restore();

                canvas.drawArc(rectF, -90, arcSweep, false, arcPaint);
                // rotation serves both as the dot's angle and as the sweep of this second arc.
                canvas.drawArc(rectF, -90, rotation, false, arcPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // These sizes gate onDraw and set the size of the oval.
        viewWidth = w;
        viewHeight = h;
    }

    public static int setSweepAngle(ArcLoadingView arcLoadingView, int angle) {
        return arcLoadingView.sweepAngle = angle;
    }

    public static int setArcSweep(ArcLoadingView arcLoadingView, int sweep) {
        return arcLoadingView.arcSweep = sweep;
    }

    public static int setRotation(ArcLoadingView arcLoadingView, int rotation) {
        return arcLoadingView.rotation = rotation;
    }

    public static void runAnimations(ArcLoadingView arcLoadingView) {
        arcLoadingView.startAnimations();
    }


    public static ActionCallback getListener(ArcLoadingView arcLoadingView) {
        return arcLoadingView.listener;
    }
}
