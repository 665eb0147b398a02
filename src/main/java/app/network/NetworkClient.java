/*
 * Every post shares one OkHttpClient, with its connection pool and dispatcher; post returns at
 * once and the callback hears the outcome later.
 */
package app.network;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The downloader's HTTP client: posts a body and answers on OkHttp's thread.
 */
public class NetworkClient {
    private final OkHttpClient client = new OkHttpClient();

    public void post(String url, byte[] body, String contentType, int flag, ResponseCallback callback) {
        // If contentType cannot be parsed, MediaType.parse returns null and the body goes out with
        // no content type.
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.parse(contentType))).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Codes outside 200–299 become an IOException such as "HTTP 404", so onError
                // covers both transport and server failures.
                if (!response.isSuccessful()) {
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                // string() reads the whole body into memory; a missing body reaches the callback
                // as null.
                callback.onResponse(response.body() == null ? null : response.body().string());
            }
        });
    }
}
