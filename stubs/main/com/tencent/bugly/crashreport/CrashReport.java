// Stand-in for Tencent Bugly's CrashReport: the SDK is served only as an AAR and reports to a
// crash-report service that can't be reached here. It writes what it is given to android.util.Log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static final String TAG = "CrashReport";

    public static void setUserSceneTag(Context context, int tagId) {
        Log.i(TAG, "scene tag " + tagId);
    }

    public static void putUserData(Context context, String key, String value) {
        // Only logs key=value; Bugly's putUserData instead attaches the pair to crash reports.
        Log.i(TAG, key + "=" + value);
    }
}
