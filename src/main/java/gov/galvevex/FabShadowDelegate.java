/*
 * Adapts a FloatingActionButton to ShadowDelegate. The radius is half the button's size dimension,
 * the shadow padding is copied into the button's v rectangle and applied offset by g, and the
 * background and compat-padding calls pass through to the button.
 */
package gov.galvevex;

import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;

public class FabShadowDelegate implements ShadowDelegate {
    final FloatingActionButton fab;

    public FabShadowDelegate(final FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public float getRadius() {
        return this.fab.getSizeDimension() / 2.0f;
    }

    @Override
    public void setShadowPadding(final int left, final int top, final int right, final int bottom) {
        this.fab.v.set(left, top, right, bottom);
        // Each side is g plus the shadow inset: a g of 8 and a left of 4 give a left padding of
        // 12.
        this.fab.setPadding(this.fab.g + left, this.fab.g + top, this.fab.g + right, this.fab.g + bottom);
    }

    @Override
    public void setBackgroundCompat(final Drawable drawable) {
        FloatingActionButton.g(this.fab, drawable);
    }

    @Override
    public boolean isCompatPaddingEnabled() {
        return this.fab.l;
    }
}
