/*
 * Checks that each ForumApi method posts its arguments to its action on the shared path, in
 * parameter order and under the server's field names, through the same client and interceptor as
 * ApiService. Multipart uploads and the streamed audio reply are checked from the raw recorded
 * body.
 */
package com.eltevio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

public class ForumApiTest extends ServerTestBase {

    /**
     * Builds a text/plain part body; OkHttp adds charset=utf-8 to its content type when none is
     * given.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void movePost() throws Exception {
        reply("{}");
        ResultApi result = client.getForumApi().movePost("p1", "k1", "kind", "k2").toBlocking().single();
        assertNotNull(result);
        assertEquals("post_id=p1&old_kind_id=k1&app_kind=kind&new_kind_id=k2", takeAction("lbbs/post_move"));
    }

    @Test
    public void getPostReplysReadsCommonResultOfReplyList() throws Exception {
        // One empty element in data is enough to exercise parsing into the generic list type.
        reply("{\"data\":[{}]}");
        CommonResult<List<ReplyList>> result = client.getForumApi().getPostReplys("p1", 0, 10)
                .toBlocking().single();
        assertNotNull(result);
        // This action takes len, not plen, for the page size.
        assertEquals("post_id=p1&begin=0&len=10", takeAction("lbbs/post_replys"));
    }

    @Test
    public void addBbsPraise() throws Exception {
        reply("{}");
        ResultApi result = client.getForumApi().addBbsPraise("s1", "u2", "u1", 1, "here", "1.5", "2.5")
                .toBlocking().single();
        assertNotNull(result);
        // praise_kind is an int sent as decimal text; gps_lng precedes gps_lat as in the
        // parameters.
        assertEquals("support_id=s1&be_praised_uid=u2&praise_uid=u1&praise_kind=1&addr=here&gps_lng=1.5&gps_lat=2.5",
                takeAction("lbbs/bbs_praise_add"));
    }

    @Test
    public void setPostFlag() throws Exception {
        reply("{}");
        ResultApi result = client.getForumApi().setPostFlag("u1", "p1", 2).toBlocking().single();
        assertNotNull(result);
        // flag is an int and travels as the text 2.
        assertEquals("uid=u1&post_id=p1&flag=2", takeAction("lbbs/bbs_post_set_flag"));
    }

    @Test
    public void getCreateKindLimit() throws Exception {
        reply("{}");
        CreateLimitResult result = client.getForumApi().getCreateKindLimit("kind", 3).toBlocking().single();
        assertNotNull(result);
        assertEquals("app_kind=kind&k_status=3", takeAction("pindao/get_create_kind_limit"));
    }

    @Test
    public void uploadFilesSendsFileAndFourTextParts() throws Exception {
        reply("{}");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.txt", text("FILEDATA"));
        UploadFileResult result = client.getForumApi()
                .uploadFiles(file, text("kind"), text("u1"), text("a.txt"), text("md5x")).toBlocking().single();
        assertNotNull(result);
        // takeAction still applies because upload/files sits on the shared path; the multipart
        // body is simply read as text.
        String body = takeAction("upload/files");
        assertTrue(body, body.contains("filename=\"a.txt\"") && body.contains("FILEDATA"));
        for (String[] part : new String[][] {{"app_kind", "kind"}, {"uid", "u1"}, {"file_name", "a.txt"}, {"file_md5", "md5x"}}) {
            // Matches a part's name line, then any header lines, a blank line and the value; for
            // uid that is name="uid", CRLF, a Content-Type line and CRLF, another CRLF, then u1
            // and CRLF.
            Pattern textPart = Pattern.compile("name=\"" + part[0] + "\"\r\n(?:[^\r\n]+\r\n)*\r\n" + part[1] + "\r\n");
            assertTrue(body, textPart.matcher(body).find());
        }
    }

    @Test
    public void getAudioStreamsTheBody() throws Exception {
        reply("AUDIO");
        // The audio reply is taken as a raw body and compared as text.
        assertEquals("AUDIO", readStreamed(client.getForumApi().getAudio("a1")));
        // Checked after reading the reply, which works because the request was recorded when it
        // arrived.
        assertEquals("id=a1", takeAction("sns/get_audio"));
    }
}
