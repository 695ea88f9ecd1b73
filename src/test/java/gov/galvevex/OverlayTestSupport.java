/*
 * Holds static test helpers and cannot be instantiated. reset stops traffic monitoring and uses
 * reflection to null the TrafficMonitor singleton and SpeedOverlay's view, params and window
 * manager. windowViews filters the views Robolectric's window manager holds down to SpeedView
 * instances. getField reads a private instance field by reflection.
 */
package gov.galvevex;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The overlay and the traffic monitor keep process-wide statics, which outlive one Robolectric
 * test: this clears them between tests.
 */
public final class OverlayTestSupport {

    private OverlayTestSupport() {
    }

    public static void reset() throws Exception {
        // Monitoring is stopped on the current instance before the reference to it is cleared.
        TrafficMonitor.getInstance().stopMonitoring();
        setStatic(TrafficMonitor.class, "instance", null);
        setStatic(SpeedOverlay.class, "overlayView", null);
        setStatic(SpeedOverlay.class, "overlayParams", null);
        setStatic(SpeedOverlay.class, "windowManager", null);
    }

    /**
     * The speed bubbles among the views added to the window manager (screens add their own).
     */
    public static List<View> windowViews() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> bubbles = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            if (view instanceof SpeedView) {
                bubbles.add(view);
            }
        }
        return bubbles;
    }

    static Object getField(Object target, String name) throws Exception {
        // getDeclaredField searches only the target's own runtime class, not its superclasses, so
        // the field must be declared there.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * The target passed to set is null, so only static fields can be written through this helper.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
