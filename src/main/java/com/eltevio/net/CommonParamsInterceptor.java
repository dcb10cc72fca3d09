package com.eltevio.net;

import android.text.TextUtils;

import b.ae;
import b.ag;
import b.ao;
import b.au;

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

public class CommonParamsInterceptor implements ag {
    /**
     * Any occurrence of this value in the reported url is replaced with ***, so changing it here
     * changes what gets masked.
     */
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";

    @Override
    public au a(ag.a_2 aVar) throws IOException {
        ao oldRequest = aVar.a();
        // These keys are added to every request. String concatenation turns the s_ibg_ver value
        // into text.
        ae appendBodyParams = oldRequest.a().o()
                .a("secret_key", SECRET_KEY)
                .a("s_id", AppInfo.getInstance().getSessionId())
                .a("s_udid", AppInfo.getInstance().getUdid())
                .a("s_ibg_kind", AppInfo.getInstance().getIbgKind())
                .a("s_ibg_ver", AppInfo.getInstance().getIbgVer() + "")
                .a("s_net_status", AppInfo.getInstance().getNetStatus())
                .a("gps_lat", AppInfo.getInstance().getGpsLat())
                .a("addr", AppInfo.getInstance().getAddress())
                .a("gps_lng", AppInfo.getInstance().getGpsLng())
                .a("s_client", Constants.XQ_INNER_VER)
                .c();
        ao newRequest;
        if (!NetworkUtils.isNetworkAvailable()) {
            LogUtils.debug("No Network request");
            newRequest = oldRequest.e().a(b.h.b_4).a(appendBodyParams).b();
        } else {
            newRequest = oldRequest.e().a(appendBodyParams).b();
        }
        au response = aVar.a(newRequest);
        // 统一 收集 异常情况
            if (!response.d()) {
                CrashReport.setUserSceneTag(MainApplication.getContext(), 11407);
                CrashReport.putUserData(MainApplication.getContext(), "url",
                        newRequest.a().a().toString().replace(SECRET_KEY, "***"));
                BuglyLog.i("Error_Code", response.c() + "");
                c.e esb = new c.e();
                newRequest.d().writeTo(esb);
                BuglyLog.e("Error_Request", esb.q());
            } else {
                // Only successful responses are checked. Any non-empty auth_action header posts a
                // ForbiddenEvent; a missing or empty header posts nothing.
                String auth_action = response.a("auth_action");
                if (!TextUtils.isEmpty(auth_action)) {
                    EventBus.getDefault().post(new ForbiddenEvent(auth_action));
                }
            }


        int maxAge = 30; // 在线缓存在30 秒内可读取
        // Network state is read again here instead of reusing the result from before the call.
        if (NetworkUtils.isNetworkAvailable()) {
            return response.i().a("Cache-Control", "public, max-age=" + maxAge).b("Pragma").a();
        } else {
            // 离线时缓存保存4周,ONLY_CACHE时的有效时间
            int maxStale = 60 * 60 * 24 * 28;
            // 60*60*24*28 = 2,419,200 seconds, which is 28 days.
            return response.i().a("Cache-Control", "public, only-if-cached, max-stale=" + maxStale).b("Pragma").a();
        }
    }
}
