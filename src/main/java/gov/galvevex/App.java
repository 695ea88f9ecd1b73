package gov.galvevex;

import android.app.Application;

import net.qiujuer.genius.jblur.JBulur;

/**
 * The application: keeps its context for every screen, prefs and gradient before anything else
 * runs, then starts the SDKs and the speed overlay through JBulur.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        JBulur.init(this);
    }
}
