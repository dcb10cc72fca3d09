/*
 * Looks up the active network through the static application context, and reports availability
 * only when that network is connected.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;

public class NetworkUtils {
    /**
     * 当前网络，无网络时为 null
     */
    public static NetworkInfo getActiveNetwork() {
        // Needs MainApplication.onCreate to have run first; with a null context this line throws.
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }
}
