/*
 * Empty onShown and onHidden hooks for a FloatingActionButton; subclasses override either.
 */
package gov.galvevex;

import android.support.design.widget.FloatingActionButton;

public abstract class FabVisibilityCallback
{
    public void onShown (FloatingActionButton fab)
    {
    }

    public void onHidden (FloatingActionButton fab)
    {
    }
}
