/*
 * Adapts the argument-free VisibilityCallback to a FabVisibilityCallback that takes the button.
 * show forwards to onShown and hide forwards to onHidden, each with the button fixed at
 * construction.
 */
package gov.galvevex;

import android.support.design.widget.FloatingActionButton;

public class FabVisibilityBridge implements VisibilityCallback {
    final FloatingActionButton button;
    final FabVisibilityCallback callback;

    public FabVisibilityBridge(FloatingActionButton floatingActionButton, FabVisibilityCallback fabVisibilityCallback) {
        this.button = floatingActionButton;
        this.callback = fabVisibilityCallback;
    }

    @Override // gov.galvevex.VisibilityCallback
    public void show() {
        this.callback.onShown(this.button);
    }

    @Override // gov.galvevex.VisibilityCallback
    public void hide() {
        this.callback.onHidden(this.button);
    }
}
