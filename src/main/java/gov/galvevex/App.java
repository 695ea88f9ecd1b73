package gov.galvevex;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import net.qiujuer.genius.jblur.JBulur;

/**
 * The application: keeps its context for every screen, prefs and gradient before anything else
 * runs, arms the daily alarm, registers the power receiver for the battery-changed broadcast
 * (which a manifest can't declare; the two power actions stay in the manifest), then starts the
 * SDKs and the speed overlay through JBulur.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        AlarmScheduler.getInstance().scheduleDaily();
        registerReceiver(new PowerEventReceiver(), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        JBulur.init(this);
    }
}
