/*
 * Gives each test a fresh MockWebServer and an ApiClient aimed at its root URL, plus helpers to
 * queue JSON replies, read streamed bodies and check recorded requests. Replies are served in the
 * order queued, one per request, and a request with none queued waits for one.
 */
package com.eltevio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * Starts the app under Robolectric and a MockWebServer that plays the API server, and builds the
 * project's client against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected MockWebServer server;
    protected ApiClient client;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // The root URL ends in / as ApiClient expects, so relative endpoints resolve under it.
        client = new ApiClient(server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Shut down after each test so no queued reply or recorded request leaks into the next.
        server.shutdown();
    }

    protected void reply(String json) {
        // Status defaults to 200.
        server.enqueue(new MockResponse().setBody(json));
    }

    /** Reads a streamed body inside the stream, as a subscriber does: unsubscribing cancels the call. */
    protected static String readStreamed(Observable<ResponseBody> call) {
        return call.map(body -> {
            try {
                // string() reads and closes the body; doing it inside map means it runs before
                // single() unsubscribes and cancels the call.
                return body.string();
            } catch (IOException e) {
                // Wraps the checked IOException so it surfaces from single() as a
                // RuntimeException.
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
    }

    /** Takes the request the server saw, checks it is a POST of the action with the common parameters, and returns its body. */
    protected String takeAction(String action) throws InterruptedException {
        // Waits up to 5 seconds and gives null if nothing arrived, so the next line then fails
        // with a NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath(),
                request.getPath().startsWith("/baomazaojiaoshequ?action=" + action + "&secret_key="));
        // Reading drains the recorded body's buffer, so a second read would give an empty string.
        return request.getBody().readUtf8();
    }
}
