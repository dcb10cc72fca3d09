/*
 * Adds a shared set of query parameters to every outgoing request and sends offline requests to
 * the OkHttp cache only. When a response fails, it writes the URL, status code and request body to
 * the crash reporter. When a response succeeds and carries an auth_action header, it posts a
 * ForbiddenEvent. It then rewrites the response's Cache-Control header, so the cache serves the
 * response for 30 seconds while online, or up to 28 days stale while offline.
 */
package com.eltevio.net;

import android.text.TextUtils;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.NetworkUtils;
import com.eltevio.dgc.util.info.AppInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.waychel.tools.log.LogUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 为请求追加公共参数，并统一设置缓存策略
 */

public class CommonParamsInterceptor implements Interceptor {
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        // addQueryParameter appends even when the key is already present, so a URL that already
        // has s_id ends up with two of them; the values are read from AppInfo again on every
        // request.
        HttpUrl newUrl = oldRequest.url().newBuilder()
                .addQueryParameter("secret_key", SECRET_KEY)
                .addQueryParameter("s_id", AppInfo.getInstance().getSessionId())
                .addQueryParameter("s_udid", AppInfo.getInstance().getUdid())
                .addQueryParameter("s_ibg_kind", AppInfo.getInstance().getIbgKind())
                .addQueryParameter("s_ibg_ver", AppInfo.getInstance().getIbgVer() + "")
                .addQueryParameter("s_net_status", AppInfo.getInstance().getNetStatus())
                .addQueryParameter("gps_lat", AppInfo.getInstance().getGpsLat())
                .addQueryParameter("addr", AppInfo.getInstance().getAddress())
                .addQueryParameter("gps_lng", AppInfo.getInstance().getGpsLng())
                .addQueryParameter("s_client", Constants.XQ_INNER_VER)
                .build();
        Request newRequest;
        // FORCE_CACHE answers only from the cache; with no stored entry, OkHttp returns a 504
        // instead of using the network.
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.debug("No Network request");
            newRequest = oldRequest.newBuilder().cacheControl(CacheControl.FORCE_CACHE).url(newUrl).build();
        } else {
            newRequest = oldRequest.newBuilder().url(newUrl).build();
        }
        Response response = chain.proceed(newRequest);
        // 统一 收集 异常情况
        if (!response.isSuccessful()) {
            // The logged URL has the key value masked by plain string replacement before it is
            // stored.
            CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);
            CrashReport.putUserData(MainApplication.getContext(), "url",
                    newRequest.url().url().toString().replace(SECRET_KEY, "***"));
            BuglyLog.i("Error_Code", response.code() + "");
            // The request body is copied into a Buffer and read as UTF-8; a request without a body
            // logs an empty string.
            Buffer buffer = new Buffer();
            if (newRequest.body() != null) {
                newRequest.body().writeTo(buffer);
            }
            BuglyLog.e("Error_Request", buffer.readUtf8());
        } else {
            // Only a non-empty auth_action header is broadcast on the default EventBus; a missing
            // or empty header is ignored.
            String authAction = response.header("auth_action");
            if (!TextUtils.isEmpty(authAction)) {
                EventBus.getDefault().post(new ForbiddenEvent(authAction));
            }
        }

        int maxAge = 30; // 在线缓存在30 秒内可读取
        if (NetworkUtils.isNetworkAvailable()) {
            return response.newBuilder().header("Cache-Control", "public, max-age=" + maxAge).removeHeader("Pragma").build();
        } else {
            // 离线时缓存保存4周,ONLY_CACHE时的有效时间
            int maxStale = 60 * 60 * 24 * 28;
            // maxStale is 60*60*24*28 = 2419200 seconds, giving "public, only-if-cached,
            // max-stale=2419200".
            return response.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).removeHeader("Pragma").build();
        }
    }
}
