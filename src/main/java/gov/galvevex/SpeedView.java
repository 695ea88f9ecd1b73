/*
 * A 50 dp circular bubble that shows the current speed text as an overlay window, with its
 * position held in the shared LayoutParams. Dragging moves the window by raw-coordinate deltas. On
 * release, a press that stayed within 6 px counts as a tap, which reports a click event, hides the
 * overlay and opens HomeActivity. Any other release animates x over 300 ms to the nearer screen
 * edge through SnapAnimatorListener. setParams must run before the first touch, because move and
 * release handling dereference layoutParams.
 */
package gov.galvevex;

import android.animation.ValueAnimator;
import android.support.v4.content.ContextCompat;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class SpeedView extends View {

   /**
    * Prepared once in initViews: decoded, scaled to width by height, then masked to a circle.
    */
   private Bitmap iconBitmap;
    private Paint backgroundPaint;
    private Paint textPaint;
    private String speedText = "0 KB/S";
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    private boolean dragging;
    private float lastRawX = 0.0F;
    private float lastRawY = 0.0F;
    private float downRawX = 0.0F;
    private float downRawY = 0.0F;
    /**
     * These defaults are replaced in initViews by 50 dp in pixels, and SpeedOverlay reads them to
     * size the window.
     */
    public int width = 100;
    public int height = 100;
    /**
     * 构造与初始化
     */
    public SpeedView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.initViews();
    }
    /**
     * Crops the centered square of the source and masks it to a circle whose radius is half the
     * shorter side. For a 200 by 100 source, rect is 50..150 by 0..100 and the radius is 50. The
     * output keeps the source size and is transparent outside the circle.
     */
    private Bitmap toCircleBitmap(Bitmap source) {
        int bitmapWidth = source.getWidth();
        int bitmapHeight = source.getHeight();
        int top;
        int right;
        float radius = (float) (bitmapHeight / 2);
        int left;
        int bottom;
        if (bitmapWidth > bitmapHeight) {
            top = 0;
            left = (bitmapWidth - bitmapHeight) / 2;
            right = left + bitmapHeight;
            bottom = bitmapHeight;
        } else if (bitmapHeight > bitmapWidth) {
            top = (bitmapHeight - bitmapWidth) / 2;
            bottom = top + bitmapWidth;
            radius = (float) (bitmapWidth / 2);
            left = 0;
            right = bitmapWidth;
        } else {
            top = 0;
            left = 0;
            right = bitmapWidth;
            bottom = bitmapHeight;
        }

        Bitmap output = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(left, top, right, bottom);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Starts fully transparent so the area outside the circle stays clear.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // SRC_IN keeps source pixels only where the rounded mask was drawn. Using rect as both
        // source and destination keeps the circle in place.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        return output;
    }

    private int getScreenWidth() {
        WindowManager manager = (WindowManager) this.getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Reports the tap first, then hides the overlay and opens HomeActivity, both through the
     * application context.
     */
    private void onTapped() {
        if (SessionManager.getListener() != null) {
            SessionManager.getListener().onEvent(FieldNames.EVENT_OVERLAY_CLICKED);
        }

        SpeedOverlay.hideOverlay(this.getContext().getApplicationContext());
        SpeedOverlay.openMainActivity(this.getContext().getApplicationContext());
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: at scaledDensity 2.75, 10 sp is
     * 27.5 + 0.5 = 28 px.
     */
    public int spToPx(float sp) {
        float scaledDensity = this.getContext().getApplicationContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (scaledDensity * sp + 0.5F);
    }

    public void initViews() {
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(ContextCompat.getColor(this.getContext(), ResColor.bubbleColor));
        this.backgroundPaint.setAntiAlias(true);
        this.textPaint = new Paint();
        float textSize = this.spToPx(10.0F);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setFakeBoldText(true);
        // Width and height must be set before the bitmap is scaled, since the scale target is
        // width by height.
        this.width = this.dpToPx(50.0F);
        this.height = this.dpToPx(50.0F);
        this.iconBitmap = BitmapFactory.decodeResource(this.getResources(), ResDrawable.bubbleIcon);
        this.iconBitmap = Bitmap.createScaledBitmap(this.iconBitmap, this.width, this.height, true);
        this.iconBitmap = this.toCircleBitmap(this.iconBitmap);
    }
    /**
     * Truncates without rounding: at density 2.75, 50 dp is 137.5, giving 137 px.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getContext().getApplicationContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(this.iconBitmap, 0.0F, 0.0F, null);
        float textWidth = this.textPaint.measureText(this.speedText);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        float descent = fontMetrics.descent;
        // ascent is negative and descent positive, so this shifts the baseline to put the text's
        // vertical middle at the given y. With ascent -28 and descent 7, the baseline sits 10.5 px
        // below the center.
        float baselineOffset = -(fontMetrics.ascent + descent) / 2.0F;
        canvas.drawText(this.speedText, (float) (this.width / 2) - textWidth / 2.0F, baselineOffset + (float) (this.height / 2), this.textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs, so the view is always exactly the bitmap's size.
        this.setMeasuredDimension(this.width, this.height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The last fields advance on every move. The down fields stay at the press point
                // for the tap test.
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                // Taking the press is what lets the move and release events reach this view.
                handled = true;
                break;
            case MotionEvent.ACTION_UP:
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                int startX = this.layoutParams.x;
                int targetX = 0;
                // 松手后贴到较近的屏幕边缘
                if (rawX < (float) (this.getScreenWidth() / 2)) {
                    targetX = 0;
                } else {
                    targetX = this.getScreenWidth() - this.width;
                }

                this.setDragState(false);
                // 按下与抬起位置几乎相同，视为点击
                if (Math.abs(rawX - this.downRawX) <= 6.0F && Math.abs(rawY - this.downRawY) <= 6.0F) {
                    // A tap snaps x at once, and the break below skips the animation.
                    this.layoutParams.x = targetX;
                    this.onTapped();
                    if (this.getParent() != null) {
                        try {
                            this.windowManager.updateViewLayout(this, this.layoutParams);
                        } catch (Exception e) {
                        }
                    }
                    handled = true;
                    break;
                }
                // Animates only x from its current value; y stays where the drag left it.
                ValueAnimator animator = ValueAnimator.ofInt(startX, targetX);
                animator.setDuration(300L);
                animator.addUpdateListener(new SnapAnimatorListener(this));
                animator.start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the window moves under the finger, which
                // would shift view-local coordinates between events.
                float dx = event.getRawX() - this.lastRawX;
                float dy = event.getRawY() - this.lastRawY;
                WindowManager.LayoutParams params = this.layoutParams;
                params.x = (int) ((float) params.x + dx);
                params = this.layoutParams;
                params.y = (int) ((float) params.y + dy);
                // Moves within the tap tolerance still move the window, since the tap test on
                // release compares only against the press point.
                this.setDragState(true);
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
                if (this.getParent() != null) {
                    try {
                        this.windowManager.updateViewLayout(this, this.layoutParams);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }
        // True only for the press and for a tap release.
        return handled;
    }

    public void setDragState(boolean dragging) {
        this.dragging = dragging;
        this.invalidate();
    }

    /**
     * SpeedOverlay calls this with its shared params before adding the window, and drags and snaps
     * then write into that same object.
     */
    public void setParams(WindowManager.LayoutParams params) {
        this.layoutParams = params;
    }
    /**
     * invalidate schedules onDraw with the new text; calls arrive from TrafficHandler through
     * SpeedOverlay.
     */
    public void setSpeedText(String text) {
        this.speedText = text;
        this.invalidate();
    }
}
