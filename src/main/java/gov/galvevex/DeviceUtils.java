/*
 * Collects device state and acts on other apps: it lists user-installed apps, finds and kills
 * processes of non-system apps other than this one, reports airplane, mobile data and GPS state,
 * and opens system settings screens and this app's store listing. The app list and the kill path
 * apply the same rule, dropping system apps and this package, but the process path first maps a
 * process name to an app through InstalledAppLookup. The public methods read the context from
 * AppContext, except isAirplaneModeOn and isMobileDataEnabled, which take it as a parameter.
 */
package gov.galvevex;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceUtils {
    public static void openAirplaneSettings(int i) {
        try {
            Intent intent = new Intent("android.settings.AIRPLANE_MODE_SETTINGS");
            // NEW_TASK is required because the application context is not an activity; the catch
            // covers devices where no screen handles this action.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } catch (Throwable th) {
        }
    }

    public static void openLocationSettings(int i) {
        try {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } catch (Throwable th) {
        }
    }

    /**
     * limit caps how many non-system packages are examined, not how many items are returned. With
     * limit = 3 only the first three are looked at, and a negative limit never matches, so all are
     * looked at. i2 is unused.
     */
    public static ArrayList<AppItem> getInstalledAppList(int limit, int i2) {
        ArrayList<AppItem> arrayList;
        // Concurrent calls to this method run one at a time; no other method in this class locks
        // on the class.
        synchronized (DeviceUtils.class) {
            Context context = AppContext.getContext();
            arrayList = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> nonSystemPackages = getNonSystemPackages(context, 6546);
            for (int index = 0; index < nonSystemPackages.size(); index++) {
                // The limit is checked before the duplicate and own-package tests, so entries that
                // are skipped still count toward it.
                if (index == limit) {
                    break;
                }
                PackageInfo packageInfo = nonSystemPackages.get(index);
                boolean alreadyListed = false;
                // A package whose label matches one already listed is skipped, so two packages
                // with the same label produce one item; the label is fetched again for each
                // comparison.
                Iterator<AppItem> it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getLabel().equals(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString())) {
                        alreadyListed = true;
                        break;
                    }
                }
                // This app's own package is left out even though it is not a system package.
                if (!alreadyListed && !packageInfo.packageName.equals(context.getPackageName())) {
                    AppItem appItem = new AppItem();
                    appItem.setIcon(packageManager.getApplicationIcon(packageInfo.applicationInfo));
                    appItem.setLabel(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
                    appItem.setPackageName(packageInfo.applicationInfo.packageName);
                    arrayList.add(appItem);
                }
            }
        }
        return arrayList;
    }

    /**
     * Packages with ApplicationInfo.FLAG_SYSTEM set are left out. The int argument is unused.
     */
    private static List<PackageInfo> getNonSystemPackages(Context context, int i) {
        ArrayList<PackageInfo> arrayList = new ArrayList<>();
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        for (int i2 = 0; i2 < installedPackages.size(); i2++) {
            PackageInfo packageInfo = installedPackages.get(i2);
            // flags & FLAG_SYSTEM is either 0 or the flag bit, so <= 0 keeps exactly the packages
            // that do not have it.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                arrayList.add(packageInfo);
            }
        }
        return arrayList;
    }

    public static void killBackgroundApps(int i) {
        // The PIDs come from getRunningUserPids, so only non-system processes other than this
        // app's are targeted; a null list or a throw from killProcess ends the call silently
        // inside the catch.
        ArrayList<Integer> runningUserPids = getRunningUserPids(31);
        try {
            for (int i2 = 0; i2 < runningUserPids.size(); i2++) {
                android.os.Process.killProcess(runningUserPids.get(i2).intValue());
            }
        } catch (Throwable th) {
        }
    }

    public static boolean isAirplaneModeOn(Context context) {
        try {
            // The default is 0, so a missing setting counts as airplane mode off.
            if (Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isMobileDataEnabled(Context context, Object[] objArr) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        // Without a usable SIM, data counts as off.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT || telephonyManager.getSimState() == TelephonyManager.SIM_STATE_UNKNOWN) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // A null objArr looks up a no-argument method. Any reflection failure falls back to
            // the data state.
            return ((Boolean) connectivityManager.getClass().getMethod("getMobileDataEnabled", objArr != null ? new Class[]{objArr.getClass()} : null).invoke(connectivityManager, objArr)).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return telephonyManager.getDataState() == TelephonyManager.DATA_CONNECTED;
        }
    }

    public static ArrayList<Integer> getRunningUserPids(int i) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService("activity");
        AppContext.getContext().getPackageManager();
        InstalledAppLookup installedAppLookup = new InstalledAppLookup(AppContext.getContext());
        // Before API 21 ActivityManager lists the processes. From 21 on, AndroidProcesses is
        // used instead.
        if (Build.VERSION.SDK_INT < 21) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = activityManager.getRunningAppProcesses().iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                ApplicationInfo findByProcessName = installedAppLookup.findByProcessName(next.processName);
                // A PID is kept only when its process name matches an installed app's process
                // name, that app is not a system app, and it is not this package; names with no
                // match are dropped.
                if (findByProcessName != null && ((findByProcessName == null || (findByProcessName.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !findByProcessName.packageName.equals(AppContext.getContext().getPackageName()))) {
                    arrayList.add(Integer.valueOf(next.pid));
                }
            }
        } else {
            List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
            // An empty process list makes the method return null instead of an empty list, so
            // callers must handle null.
            if (processes.isEmpty() || processes.size() == 0) {
                arrayList = null;
            } else {
                for (AndroidAppProcess next2 : processes) {
                    ApplicationInfo findByProcessName2 = installedAppLookup.findByProcessName(next2.name);
                    if (findByProcessName2 != null && ((findByProcessName2 == null || (findByProcessName2.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) && !findByProcessName2.packageName.equals(AppContext.getContext().getPackageName()))) {
                        arrayList.add(Integer.valueOf(next2.pid));
                    }
                }
            }
        }
        return arrayList;
    }

    public static void openPlayStoreListing(int i) {
        Context context = AppContext.getContext();
        try {
            // The market: scheme opens the store app; when no activity handles it, the catch
            // retries with the web page for the same listing, and a failure of that second launch
            // is not caught.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent2);
        }
    }

    public static void openDataRoamingSettings(int i) {
        try {
            Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        } catch (Throwable th) {
        }
    }

    public static boolean isGpsEnabled(int i) {
        // Only the GPS provider is checked, not network-based location.
        return ((LocationManager) AppContext.getContext().getSystemService("location")).isProviderEnabled("gps");
    }
}
