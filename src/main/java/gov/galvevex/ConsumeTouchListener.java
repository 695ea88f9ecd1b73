/*
 * Returns true for every touch, marking each event as handled, so the attached view's own touch
 * handling never runs.
 */
package gov.galvevex;

import android.view.MotionEvent;
import android.view.View;

import zalririx.main.activity.ZalriRixActivity;

/**
 * 触摸事件监听器，直接消费触摸，不做任何处理。
 */
public class ConsumeTouchListener implements View.OnTouchListener
{
    final ZalriRixActivity activity;

    public ConsumeTouchListener (ZalriRixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch (View v, MotionEvent event)
    {
        // 直接消费触摸事件，不做任何处理
        return true;
    }
}
