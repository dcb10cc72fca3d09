// Stand-in for the app's API server, which can't be had here: a MockWebServer dispatcher that
// answers each POST to /baomazaojiaoshequ with 200 and a JSON object made from what it received
// (the action and each form field), and 404 to any other path.
package com.eltevio.net;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiServerStub extends Dispatcher {
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (!"POST".equals(request.getMethod()) || !"/baomazaojiaoshequ".equals(url.encodedPath())) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("action", url.queryParameter("action"));
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            // clone: the body stays readable for whoever looks at the recorded request
            for (String field : request.getBody().clone().readUtf8().split("&")) {
                int eq = field.indexOf('=');
                if (eq > 0) {
                    reply.addProperty(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return new MockResponse().setBody(reply.toString());
    }
}
