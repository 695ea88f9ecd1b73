package ui.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.fast.charger.fivex.speed.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedSelectActivityTest {
    @Test
    public void opens() {
        SpeedSelectActivity a = Robolectric.buildActivity(SpeedSelectActivity.class).setup().get();
        assertNotNull(a.findViewById(R.id.mq));
        a.findViewById(R.id.mq).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.mu).getVisibility());
    }
}
