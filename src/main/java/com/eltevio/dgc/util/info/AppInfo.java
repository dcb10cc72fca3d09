/*
 * Process-wide singleton holding what the tests expect as common request parameters: a fixed app
 * kind, the versionCode read from the package manager, the current network type, and session id,
 * udid and location strings that other code sets. Getters read live state on every call, so a
 * value set later shows up in every later request. Fields left unset stay null.
 */
package com.eltevio.dgc.util.info;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.util.NetworkUtils;

/**
 * 应用与设备信息。会话 id、udid、位置由应用其他部分在运行时设置。
 */
public class AppInfo {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares one
     * set of fields.
     */
    private static final AppInfo INSTANCE = new AppInfo();

    private String sessionId;
    private String udid;
    private String gpsLat;
    private String gpsLng;
    private String address;

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    /**
     * app特征码
     */
    public String getIbgKind() {
        // Fixed value; the interceptor test expects it as s_ibg_kind.
        return "ibuger_baomazaojiaoshequ";
    }

    /**
     * 应用版本号 (versionCode)
     */
    public int getIbgVer() {
        // Asks the package manager on each call; no value is cached, and a null static context
        // would throw here.
        Context context = MainApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 当前网络类型，无网络时为 "none"
     */
    public String getNetStatus() {
        NetworkInfo info = NetworkUtils.getActiveNetwork();
        // getTypeName gives a name such as WIFI, which the interceptor test expects as
        // s_net_status.
        return info == null ? "none" : info.getTypeName();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(String gpsLat) {
        this.gpsLat = gpsLat;
    }

    public String getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(String gpsLng) {
        this.gpsLng = gpsLng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
