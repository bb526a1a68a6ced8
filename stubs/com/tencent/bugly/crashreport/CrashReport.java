// Stand-in for com.tencent.bugly.crashreport.CrashReport (Tencent Bugly): remembers that it was
// initialised and with which app id; it installs no handler and sends nothing (no network here).
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private static volatile String appId;
    private static volatile Context appContext;

    private CrashReport() {
    }

    /**
     * Only stores the context and id, where Bugly also installs its crash handler.
     */
    public static void initCrashReport(Context context, String id, boolean debug) {
        appContext = context != null ? context.getApplicationContext() : null;
        appId = id;
        if (debug) {
            Log.d("CrashReport", "Bugly stand-in initialised, app id " + id + " (reports stay local)");
        }
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static String getAppId() {
        return appId;
    }

    public static Context getContext() {
        return appContext;
    }
}
