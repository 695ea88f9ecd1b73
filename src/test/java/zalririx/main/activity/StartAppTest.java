/*
 * Finds the start activity the same way a launcher would: it queries PackageManager for
 * MAIN/LAUNCHER in the app's own package, requires exactly one match and loads that class by name.
 * A sticky battery broadcast is sent first, and the activity is then built with setup().visible()
 * and idled for a simulated second. The test then draws the decor view into a bitmap at the
 * configured 360×640 dp xhdpi screen, which is 720×1280 px at density 2. Last, it walks the view
 * tree for visible texts and requires the home_boost string among them.
 */
package zalririx.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gov.galvevex.App;
import gov.galvevex.StringConstants3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its launcher does: the activity the manifest's MAIN/LAUNCHER intent resolves
 * to, in the app's own Application. Saves a picture of the screen to target/start-screen.png and
 * prints the texts it shows. Run: ./run-tests.sh -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startsOnTheHomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        // The class name comes from the manifest match, so the final check against
        // ZalriRixActivity confirms which activity the launcher entry points to.
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);

        // The host's battery state, under the keys the battery panel reads: 57 %, on battery.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(StringConstants3.stringConstant096, 57).putExtra(StringConstants3.stringConstant097, 100);
        // A sticky broadcast stays available after it is sent, so a receiver registered while the
        // activity starts still receives this battery state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        // visible() attaches the window, so the views are laid out with a real size and report
        // isShown() as true.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().visible().get();
        // Runs tasks posted during start-up, up to one second of simulated time, before the screen
        // is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ZalriRixActivity.class, activity.getClass());

        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws when either size is 0, so this relies on the decor view
        // already being laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory doesn't exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Started " + start.getName() + ", picture: " + png.getAbsolutePath());
        System.out.println("Texts shown: " + texts);
        assertTrue(texts.contains(activity.getString(com.fast.charger.fivex.speed.R.string.home_boost)));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that isn't shown, or has no on-screen area, is skipped together with all of its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Button and other TextView subclasses count too, and empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in drawing order, so texts appear in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
