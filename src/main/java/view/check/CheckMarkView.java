/*
 * Custom view that draws a fixed circle and animates a check mark inside it in two strokes.
 * runLoop starts a one-second animator and, 200 ms later, posts StartFirstPhaseRunnable. The first
 * phase runs animators from a left start point to a lower corner, and the second runs from that
 * corner to the upper right. External listener and runnable classes receive this view and change
 * its private fields through the static accessors at the end, while onDraw reads those fields and
 * flags. Sizes come from onMeasure, so the phases must start after measurement.
 */
package view.check;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import gov.galvevex.CheckListener;
import gov.galvevex.FirstPhaseEndListener;
import gov.galvevex.FirstPhaseXUpdateListener;
import gov.galvevex.FirstPhaseYUpdateListener;
import gov.galvevex.MetricsUtils;
import gov.galvevex.RunLoopEndListener;
import gov.galvevex.RunLoopUpdateListener;
import gov.galvevex.SecondPhaseEndListener;
import gov.galvevex.SecondPhaseXUpdateListener;
import gov.galvevex.SecondPhaseYUpdateListener;
import gov.galvevex.StartFirstPhaseRunnable;

public class CheckMarkView extends View {
    private float midX;
    private float midY;
    private float endX;
    private float endY;
    private Path checkPath;
    private Paint strokePaint;
    private Paint circlePaint;
    private float phaseTwoStartX;
    private float phaseTwoStartY;
    private CheckListener listener;
    private boolean firstStrokeVisible;
    private boolean secondStrokeVisible;
    private boolean finished;
    private float startX;
    private float startY;
    /**
     * Created on the thread that constructs the view, so runLoop's delayed post runs there;
     * getHandler exposes it to the external listeners.
     */
    private Handler handler = new Handler();
    private int width;
    private int height;

    public CheckMarkView(Context context) {
        this(context, null);
    }

    public CheckMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    /**
     * The two steps overlap: the 200 ms post fires while the one-second animator is still running.
     */
    public void runLoop() {
        ValueAnimator runAnimator = ValueAnimator.ofFloat(-1f, 0.9f);
        runAnimator.setDuration(1000);
        runAnimator.addUpdateListener(new RunLoopUpdateListener(this));
        runAnimator.addListener(new RunLoopEndListener(this));
        runAnimator.start();
        handler.postDelayed(new StartFirstPhaseRunnable(this), 200);
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // Both paints use a 4 dp stroke; the round join on the check stroke smooths the corner
        // where its two strokes meet.
        strokePaint.setStrokeWidth(MetricsUtils.dpToPx(4));
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(Color.parseColor("#3FC984"));
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(MetricsUtils.dpToPx(4));
        circlePaint.setColor(Color.parseColor("#3FC984"));
        checkPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.TRANSPARENT);
        // The radius is half the width minus 5 dp so the 4 dp stroke stays inside the view: at
        // density 2 with width 200 px, the radius is 100 − 10 = 90 px and the stroke reaches 94
        // px.
        canvas.drawCircle(width / 2.0F, height / 2.0F, (width / 2.0F) - MetricsUtils.dpToPx(5), circlePaint);

        // checkPath is never reset, so every frame adds another segment from the start point to
        // the current corner point, and the earlier segments remain drawn.
        if (firstStrokeVisible) {
            checkPath.moveTo(startX, startY);
            checkPath.lineTo(midX, midY);
        }

        // second stroke
        if (secondStrokeVisible) {
            // Continues from the last point added to the path, so the second stroke joins the
            // first at the corner.
            checkPath.lineTo(endX, endY);
        }

        canvas.drawPath(checkPath, strokePaint);

        if (finished) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec size for AT_MOST and EXACTLY and the suggested minimum
        // otherwise; these values feed the circle and every stroke coordinate.
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }


    /**
     * Coordinates are fractions of the size: for a 200×200 view the stroke runs from (50, 100) to
     * about (88.9, 140) in 300 ms. The end listener is attached to the Y animator, and both
     * animators share the same duration.
     */
    private void animateFirstPhase() {
        startX = width / 4.0F;
        startY = height / 2.0F;

        midX = width / 2.25F;
        midY = (height / 4.0F) * 2.8f;

        ValueAnimator firstPhaseXAnimator = ValueAnimator.ofFloat(startX, midX).setDuration(300);

        ValueAnimator firstPhaseYAnimator = ValueAnimator.ofFloat(startY, midY).setDuration(300);

        firstPhaseXAnimator.addUpdateListener(new FirstPhaseXUpdateListener(this));
        firstPhaseYAnimator.addUpdateListener(new FirstPhaseYUpdateListener(this));
        firstPhaseYAnimator.addListener(new FirstPhaseEndListener(this));
        firstPhaseXAnimator.start();
        firstPhaseYAnimator.start();
    }

    /**
     * Starts where the first phase ends, computed by the same formulas, and runs for 600 ms toward
     * the upper right; for 200×200 that is about (88.9, 140) to (150, 60). Here the end listener
     * sits on the X animator.
     */
    private void animateSecondPhase() {
        phaseTwoStartX = width / 2.25F;
        phaseTwoStartY = (height / 4.0F) * 2.8f;

        endX = (width / 4.0F) * 3.0F;
        endY = (height / 4.0F) * 1.2f;

        ValueAnimator secondPhaseXAnimator = ValueAnimator.ofFloat(phaseTwoStartX,
                endX).setDuration(600);

        ValueAnimator secondPhaseYAnimator = ValueAnimator.ofFloat(phaseTwoStartY,
                endY).setDuration(600);

        secondPhaseXAnimator.addUpdateListener(new SecondPhaseXUpdateListener(this));
        secondPhaseYAnimator.addUpdateListener(new SecondPhaseYUpdateListener(this));
        secondPhaseXAnimator.addListener(new SecondPhaseEndListener(this));
        secondPhaseXAnimator.start();
        secondPhaseYAnimator.start();
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    /**
     * Each static setter assigns the private field and returns the new value.
     */
    public static float setMidX(CheckMarkView instance, float midX) {
        return instance.midX = midX;
    }

    public static float setMidY(CheckMarkView instance, float midY) {
        return instance.midY = midY;
    }

    public static float setEndX(CheckMarkView instance, float endX) {
        return instance.endX = endX;
    }

    public static float setEndY(CheckMarkView instance, float endY) {
        return instance.endY = endY;
    }

    public static boolean setFirstStrokeVisible(CheckMarkView instance, boolean isVisible) {
        return instance.firstStrokeVisible = isVisible;
    }

    public static boolean setSecondStrokeVisible(CheckMarkView instance, boolean isVisible) {
        return instance.secondStrokeVisible = isVisible;
    }

    public static boolean setFinished(CheckMarkView instance, boolean isFinished) {
        return instance.finished = isFinished;
    }

    public static CheckListener getListener(CheckMarkView instance) {
        return instance.listener;
    }

    public static Handler getHandler(CheckMarkView instance) {
        return instance.handler;
    }

    /**
     * These two let external classes start each phase, because the animate methods are private.
     */
    public static void startFirstPhase(CheckMarkView instance) {
        instance.animateFirstPhase();
    }

    public static void startSecondPhase(CheckMarkView instance) {
        instance.animateSecondPhase();
    }
}
