package gov.galvevex;

import android.app.Application;

/**
 * The application: keeps its context for every screen, prefs and gradient before anything else
 * runs.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }
}
