/*
 * Makes accessibility services see a CheckableImageButton as checkable and report its current
 * checked state.
 */
package gov.galvevex;

import android.support.design.widget.CheckableImageButton;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Accessibility delegate that reports a checkable image button as checkable and passes on its checked state.
 */
public class CheckableButtonDelegate extends AccessibilityDelegateCompat {
    public CheckableButtonDelegate(CheckableImageButton checkableButton) {
        super();
        this.button = checkableButton;
    }

    final CheckableImageButton button;

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The state is read when the event is built, so it matches the button now rather than at
        // construction.
        event.setChecked(button.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Marked checkable unconditionally, while the checked flag mirrors the button.
        info.setCheckable(true);
        info.setChecked(button.isChecked());
    }
}
