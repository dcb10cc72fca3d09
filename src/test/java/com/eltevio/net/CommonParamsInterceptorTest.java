/*
 * Checks what CommonParamsInterceptor does around each call: the query parameters it appends, the
 * Cache-Control it writes on replies depending on connectivity, the crash-report log lines it
 * writes for failing replies, and the ForbiddenEvent it posts for an auth_action header.
 * Connectivity is set through Robolectric's ConnectivityManager shadow, which NetworkUtils and
 * AppInfo read. The test object itself is the EventBus subscriber, gathering auth_action values
 * into forbidden.
 */
package com.eltevio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.event.ForbiddenEvent;
import com.eltevio.dgc.util.info.AppInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.HttpException;

public class CommonParamsInterceptorTest extends ServerTestBase {
    /**
     * Filled on the posting thread, as a plain Subscribe method uses EventBus's default delivery;
     * the blocking calls run on the test thread, so the list is complete once they return.
     */
    private final List<String> forbidden = new ArrayList<>();

    @Subscribe
    public void onForbidden(ForbiddenEvent event) {
        forbidden.add(event.getAuthAction());
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Makes the call and returns the reply the interceptor handed back, which the reply code makes an error. */
    private Response failingReply() {
        try {
            // getUserCredit serves only as a call whose reply the server controls; any non-2xx
            // status makes the Rx adapter raise HttpException.
            client.getApiService().getUserCredit("u1").toBlocking().single();
            fail("expected an HTTP error");
            // Unreachable after fail, but the method needs a return on this path.
            return null;
        } catch (HttpException e) {
            // raw() is the OkHttp Response as the interceptor returned it, so its headers are the
            // rewritten ones.
            return e.response().raw();
        }
    }

    @Test
    public void addsCommonParametersAndOnlineCacheControl() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI"); // Robolectric leaves the type name unset
        shadowOf(connectivity()).setActiveNetworkInfo(wifi);
        AppInfo info = AppInfo.getInstance();
        info.setSessionId("sid1");
        info.setUdid("udid1");
        info.setGpsLat("31.2");
        info.setGpsLng("121.5");
        info.setAddress("Shanghai");
        server.enqueue(new MockResponse().setResponseCode(403).addHeader("Pragma", "no-cache"));

        Response reply = failingReply();

        // While online the reply is marked cacheable for 30 seconds, whatever the server sent.
        assertEquals("public, max-age=30", reply.header("Cache-Control"));
        assertNull(reply.header("Pragma"));
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("sns/get_user_credit", url.queryParameter("action"));
        // s_ibg_ver comes from getIbgVer rather than a fixed number, since it depends on the
        // package's versionCode.
        String[][] expected = {{"secret_key", "YOUR_SECRET_KEY"}, {"s_id", "sid1"}, {"s_udid", "udid1"},
                {"s_ibg_kind", "ibuger_baomazaojiaoshequ"}, {"s_ibg_ver", String.valueOf(info.getIbgVer())},
                {"s_net_status", "WIFI"}, {"gps_lat", "31.2"}, {"addr", "Shanghai"}, {"gps_lng", "121.5"},
                {"s_client", "1"}};
        for (String[] param : expected) {
            assertEquals(param[0], param[1], url.queryParameter(param[0]));
        }
    }

    @Test
    public void offlineAnswersFromCacheWithoutReachingTheServer() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);

        Response reply = failingReply();

        // With no network the request asks for cache only; this client has no cache configured, so
        // OkHttp answers 504 by itself.
        assertEquals(504, reply.code());
        // max-stale is in seconds: 2419200 / 86400 = 28 days.
        assertEquals("public, only-if-cached, max-stale=2419200", reply.header("Cache-Control"));
        // Zero requests shows the offline reply never left the client.
        assertEquals(0, server.getRequestCount());
        assertEquals("none", AppInfo.getInstance().getNetStatus());
    }

    @Test
    public void failingReplyIsReportedWithTheSecretKeyMasked() {
        server.enqueue(new MockResponse().setResponseCode(500));

        failingReply();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged.add(item.tag + ": " + item.msg);
        }
        // The crash-report and log classes on this classpath write to android.util.Log, where
        // ShadowLog records tag and message.
        assertTrue(logged.toString(), logged.contains("CrashReport: scene tag 11407"));
        // The logged URL keeps the other query parameters but shows secret_key as ***, and the
        // key's value never appears.
        assertTrue(logged.toString(), logged.stream().anyMatch(line -> line.startsWith("CrashReport: url=http://")
                && line.contains("action=sns/get_user_credit&secret_key=***&") && !line.contains("YOUR_SECRET_KEY")));
        assertTrue(logged.toString(), logged.contains("Error_Code: 500"));
        // Error_Request carries the form body of the failing request, here uid=u1.
        assertTrue(logged.toString(), logged.contains("Error_Request: uid=u1"));
    }

    @Test
    public void failingReplyToARequestWithoutBodyIsReturned() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404));
        // A client without Retrofit sends a plain GET with no body, a case the service calls never
        // produce.
        OkHttpClient plain = new OkHttpClient.Builder().addInterceptor(new CommonParamsInterceptor()).build();

        // try-with-resources closes the reply; the 404 must come back as a response rather than an
        // exception thrown while reporting it.
        try (Response reply = plain.newCall(new Request.Builder().url(server.url("/file")).build()).execute()) {
            assertEquals(404, reply.code());
        }
    }

    @Test
    public void authActionHeaderPostsForbiddenEventOnlyWhenNotEmpty() {
        // Registered only for this test and unregistered in finally, so the default bus keeps no
        // reference afterwards.
        EventBus.getDefault().register(this);
        try {
            server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", "shutup"));
            server.enqueue(new MockResponse().setBody("{}").addHeader("auth_action", ""));
            server.enqueue(new MockResponse().setBody("{}"));
            // Three calls take the three queued replies in order: non-empty header, empty header,
            // no header.
            for (int i = 0; i < 3; i++) {
                client.getApiService().getUserCredit("u1").toBlocking().single();
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Only the non-empty value produced an event.
        assertEquals(List.of("shutup"), forbidden);
    }
}
