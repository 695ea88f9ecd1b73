/*
 * Sends power broadcasts through the application and checks which activity the receiver starts,
 * with which flags, and that each started intent actually launches its screen. ClassNameRegistry
 * acts as the gate: a class name registered there counts as already open and is not started again.
 * Each broadcast is followed by idling the main looper, so the receiver has run before the
 * assertions.
 */
package gov.galvevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.BatteryActivity;
import app.charge2.ChargeTimeActivity;
import app.options.OptionsActivity;

/** Power events open the charging, usage and battery-full screens unless they are open. */
@RunWith(RobolectricTestRunner.class)
public class PowerEventReceiverTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app's start asked for the overlay permission; only what a test sends counts.
        shadowOf(app).clearNextStartedActivities();
        // Unregistering all three screens clears names an earlier test may have left in the
        // process-wide registry, so each test starts with none counted as open.
        for (Class<?> screen : new Class<?>[]{BatteryActivity.class, ChargeTimeActivity.class, OptionsActivity.class}) {
            ClassNameRegistry.unregister(screen.getName());
        }
    }

    private void assertOpened(Class<?> screen) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK | CLEAR_TASK; starting an activity from a
        // non-activity context requires NEW_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        // The screen itself opens from the started intent.
        Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().destroy();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedOpensChargingScreenDisconnectedOpensUsageScreen() {
        broadcast(Intent.ACTION_POWER_CONNECTED);
        assertOpened(BatteryActivity.class);
        broadcast(Intent.ACTION_POWER_DISCONNECTED);
        assertOpened(ChargeTimeActivity.class);
    }

    @Test
    public void batteryChangedOpensOptionsOnceOnlyWhenStatusIsFull() {
        // The receiver that the app's start registers gets the battery-changed broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
        shadowOf(Looper.getMainLooper()).idle();
        // A status of 2 starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(OptionsActivity.class);
        // A second read finding nothing shows the status 5 broadcast started OptionsActivity
        // exactly once.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void openScreenIsNotStartedAgain() {
        // With all three names registered, none of the three paths may start a screen.
        ClassNameRegistry.register(BatteryActivity.class.getName());
        ClassNameRegistry.register(ChargeTimeActivity.class.getName());
        ClassNameRegistry.register(OptionsActivity.class.getName());
        broadcast(Intent.ACTION_POWER_CONNECTED);
        broadcast(Intent.ACTION_POWER_DISCONNECTED);
        // The battery-changed case calls onReceive directly on a new receiver rather than
        // broadcasting.
        new PowerEventReceiver().onReceive(app, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 5));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
