/*
 * Sends one OkHttp request through a HeaderInterceptor built from a map holding channel and an int
 * versionCode. The local HttpServer receiving it records the request headers. Each map entry must
 * arrive as a header with its value as text, so 7 becomes "7". content must equal
 * HeaderInterceptor.encrypt applied to values built from the timeStamp header that the same
 * request carried.
 */
package network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    @Test
    public void requestCarriesParamsTimestampAndContentHeaders() throws Exception {
        // The handler runs on the server's thread, so the headers are handed to the test thread
        // through an AtomicReference.
        AtomicReference<com.sun.net.httpserver.Headers> seen = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            seen.set(ex.getRequestHeaders());
            // A length of -1 sends the 200 with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor(Map.of("channel", "test", "versionCode", 7)))
                    .build();
            Request request = new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/api")
                    .build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
            }
        } finally {
            // Stopping in finally frees the port even when the call fails. The headers were stored
            // before the response was sent, so they are still readable afterwards.
            server.stop(0);
        }
        com.sun.net.httpserver.Headers h = seen.get();
        assertEquals("test", h.getFirst("channel"));
        assertEquals("7", h.getFirst("versionCode"));
        String ts = h.getFirst("timeStamp");
        assertEquals(HeaderInterceptor.encrypt(ts + "YOUR_CONTENT_SALT", ts + "aes"), h.getFirst("content"));
    }
}
