// Stand-in for com.waychel.tools.log.LogUtils, which no registry serves: writes to android.util.Log.
package com.waychel.tools.log;

import android.util.Log;

public class LogUtils {
    public static void debug(String msg) {
        Log.d("LogUtils", msg);
    }
}
