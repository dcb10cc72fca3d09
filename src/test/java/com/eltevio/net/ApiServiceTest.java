/*
 * Drives each ApiService method against the mock server and checks the wire request: a POST to its
 * action on the shared path with secret_key appended, and a form body listing the arguments under
 * their field names in parameter order. Each test queues its reply before calling, since the
 * blocking call waits for one. Calls with a full URL, a multipart body or a streamed reply read
 * the recorded request directly instead of through takeAction.
 */
package com.eltevio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.TipsApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ApiServiceTest extends ServerTestBase {

    @Test
    public void appStartsFromManifestAndClientCreatesServices() {
        // Robolectric builds the application class named in the manifest, so onCreate has already
        // filled the static context when a test runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getContext());
        assertNotNull(client.getApiService());
        assertNotNull(client.getForumApi());
    }

    @Test
    public void loginWebsite() throws Exception {
        // The parsed content is not checked; the test only needs a non-null reply.
        reply("{\"ret\":true}");
        LoginAutoApi result = client.getApiService()
                .loginWebsite("u1", "p w", "kind", "imei1", "mac1").toBlocking().single();
        assertNotNull(result);
        // The space in p w is sent as %20, not +, in the form body.
        assertEquals("user=u1&pwd=p%20w&app_kind=kind&imei=imei1&mac=mac1", takeAction("c/login_website"));
    }

    @Test
    public void getMyFeeds() throws Exception {
        reply("{}");
        TrendsInfo result = client.getApiService().getMyFeeds("u1", 40, 20).toBlocking().single();
        assertNotNull(result);
        // Ints go out as decimal text: begin 40, plen 20.
        assertEquals("uid=u1&begin=40&plen=20", takeAction("c/user_feeds_me"));
    }

    @Test
    public void getImHostSendsUidAndGetTipsInfosTakesCallerUrl() throws Exception {
        reply("{}");
        // Two replies are queued up front, one for each call below; MockWebServer hands them out
        // in order.
        reply("{}");
        ImHostInfoApi host = client.getApiService().getImHost("k1", "kind", "u1").toBlocking().single();
        assertNotNull(host);
        assertEquals("key=k1&app_kind=kind&uid=u1", takeAction("app/get_im_host"));

        // The URL is taken whole from the caller, so the request goes to /tips/info instead of the
        // shared path, yet the common query is still appended.
        TipsApi tips = client.getApiService().getTipsInfos(server.url("/tips/info").toString(), "3")
                .toBlocking().single();
        assertNotNull(tips);
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath().startsWith("/tips/info?secret_key="));
        // The body holds only the one field the caller passed.
        assertEquals("ver=3", request.getBody().readUtf8());
    }

    @Test
    public void getCurrencyInfoGoesToItsAbsoluteUrlThroughTheProxy() throws Exception {
        reply("{}");
        // The endpoint is an absolute URL on another host; pointing the JVM's HTTP proxy at the
        // mock server lets the test capture it, since OkHttp's default proxy selector honours
        // these properties.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            GetCurrencyInfoApi result = client.getApiService().getCurrencyInfo("kind", "gold")
                    .toBlocking().single();
            assertNotNull(result);
        } finally {
            // Cleared in finally so later tests in the same JVM connect directly even if the call
            // fails.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        RecordedRequest request = server.takeRequest();
        // Through a proxy the request line carries the full URL, and Host names the target host
        // rather than the mock server.
        assertEquals("currency-service.example", request.getHeader("Host"));
        assertTrue(request.getRequestLine(), request.getRequestLine()
                .startsWith("POST http://currency-service.example/currency/currency_info?secret_key="));
        assertEquals("app_kind=kind&currency_type=gold", request.getBody().readUtf8());
    }

    @Test
    public void getOfficialChannelsPostsNoFields() throws Exception {
        reply("{}");
        OfficialChannelClass result = client.getApiService().getOfficialChannels().toBlocking().single();
        assertNotNull(result);
        // A method with no fields still posts, with an empty body.
        assertEquals("", takeAction("pindao/pindao_api"));
    }

    @Test
    public void getNewPosts() throws Exception {
        reply("{}");
        PostsCollectionApi result = client.getApiService()
                .getNewPosts("7", 0, 20, "1", true, "0").toBlocking().single();
        assertNotNull(result);
        // The boolean true is sent as the word true, while need_imgs and need_whs were passed as
        // strings.
        assertEquals("id=7&begin=0&plen=20&need_imgs=1&need_flag=true&need_whs=0",
                takeAction("lbbs/new_bbs_posts"));
    }

    @Test
    public void saveCardLeavesNullFieldsOut() throws Exception {
        reply("{}");
        ResultApi result = client.getApiService()
                .saveCard("u1", "Li", null, "wx", null, "", null, "hi").toBlocking().single();
        assertNotNull(result);
        // Null fields are dropped from the body entirely, while the empty string stays as email=
        // with no value.
        assertEquals("uid=u1&name=Li&weixin=wx&email=&desc=hi", takeAction("circle/save_card"));
    }

    @Test
    public void sendChatMsg() throws Exception {
        reply("{}");
        ChatMsg result = client.getApiService()
                .sendChatMsg("u1", "u2", "hello", "x9", 12L, "img", "1.5", "2.5", "here")
                .toBlocking().single();
        assertNotNull(result);
        // Fields follow parameter order, so gps_lng (1.5) precedes gps_lat (2.5), and the long 12
        // becomes xlen=12.
        assertEquals("uid=u1&to_uid=u2&msg=hello&xid=x9&xlen=12&xkind=img&gps_lng=1.5&gps_lat=2.5&addr=here",
                takeAction("sns/send_msg"));
    }

    @Test
    public void userShutup() throws Exception {
        reply("{}");
        ResultApi result = client.getApiService()
                .userShutup("kind", "a1", "u2", "Wang", 1700000000L, "quiet").toBlocking().single();
        assertNotNull(result);
        // The long 1700000000 is written in plain decimal, with no exponent or grouping.
        assertEquals("app_kind=kind&app_uid=a1&uid=u2&user_name=Wang&disable_time=1700000000&msg=quiet",
                takeAction("app/app_user_shutup"));
    }

    @Test
    public void uploadCommImgSendsMultipart() throws Exception {
        reply("{}");
        // The part name file and the filename a.png come from the caller's Part, not from the
        // service method.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNGDATA"));
        CommUpImgApi result = client.getApiService().uploadCommImg(file).toBlocking().single();
        assertNotNull(result);
        RecordedRequest request = server.takeRequest();
        // Unlike the form calls, this query has app_kind between action and secret_key, so
        // takeAction's prefix check would fail here.
        assertTrue(request.getPath(), request.getPath().startsWith(
                "/baomazaojiaoshequ?action=comm/comm_up_img&app_kind=ibuger_baomazaojiaoshequ&secret_key="));
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // Both the part header and the raw bytes appear in the multipart body.
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("PNGDATA"));
    }

    @Test
    public void downloadFileStreamsTheBody() throws Exception {
        // A non-JSON body works because the method yields the raw ResponseBody, not a Gson-parsed
        // type.
        reply("file-bytes");
        assertEquals("file-bytes",
                readStreamed(client.getApiService().downloadFile(server.url("/files/a.bin").toString())));
        RecordedRequest request = server.takeRequest();
        // Even the download is a POST, and it gets the secret_key query like every other call.
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().startsWith("/files/a.bin?secret_key="));
    }
}
