package gov.galvevex;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

/**
 * Watches, while the usage-access prompt is out, for the user to grant usage access: checks
 * every 200 ms for up to 3 minutes and tells the listener once, with the new mode, when it is
 * allowed.
 */
public class ChargeMonitor implements Runnable {
    private static final int MAX_CHECKS = 900;
    private static ChargeMonitor instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChargeListener listener;
    private int checks;

    private ChargeMonitor(Context context) {
        this.context = context;
    }

    public static synchronized ChargeMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ChargeMonitor(context);
        }
        return instance;
    }

    public void setListener(ChargeListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void start2() {
        stop();
        checks = 0;
        handler.postDelayed(this, 200L);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            if (listener != null) {
                listener.onLevelChanged(mode);
            }
        } else if (++checks < MAX_CHECKS) {
            handler.postDelayed(this, 200L);
        }
    }
}
