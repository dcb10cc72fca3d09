/*
 * Swaps the reply queue for ApiServerStub, which builds each answer from the request itself, then
 * passes each call's Observable to show, which blocks for the result and pairs it with the next
 * recorded request. Results print to standard output; nothing is asserted.
 */
package com.eltevio.net;

import com.eltevio.dgc.MainApplication;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import rx.Observable;

/**
 * Starts the app in its host (Robolectric creates MainApplication from the manifest) against the
 * stand-in API server, makes a few calls as the app does and prints, for each, the request the
 * server saw and what came back. Run by the README's start command, not by the test run.
 */
public class StartExample extends ServerTestBase {

    @Test
    public void start() throws Exception {
        // A dispatcher replaces the queue, so reply() would have no effect in this test.
        server.setDispatcher(new ApiServerStub());
        System.out.println("app started: " + MainApplication.getContext().getClass().getName()
                + ", API server at " + server.url("/"));
        show("getUserInfo", client.getApiService().getUserInfo("13800000000", "1"));
        show("getPostReplys", client.getForumApi().getPostReplys("p1", 0, 20));
        // The download is read inside the stream first and wrapped in just, so show receives the
        // text itself.
        show("downloadFile", Observable.just(readStreamed(client.getApiService()
                .downloadFile(server.url("/baomazaojiaoshequ?action=comm/download").toString()))));
        // Path /tips is not the stub's shared path, so it answers 404 and show prints the
        // resulting error.
        show("getTipsInfos", client.getApiService().getTipsInfos(server.url("/tips").toString(), "1"));
    }

    private void show(String call, Observable<?> reply) throws InterruptedException {
        Object result;
        try {
            result = reply.toBlocking().single();
        } catch (RuntimeException e) {
            // Keeping the error as the result lets one failing call print without stopping the
            // rest.
            result = e;
        }
        RecordedRequest request = server.takeRequest();
        // Strings and errors print as they are; parsed replies show only their class name.
        System.out.println(call + "\n  server saw: " + request.getRequestLine() + "\n  body: "
                + request.getBody().readUtf8() + "\n  came back: "
                + (result instanceof String || result instanceof Exception ? result : result.getClass().getSimpleName()));
    }
}
