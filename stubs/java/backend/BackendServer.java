// Stand-in for the maker's backend (the server behind AhzyApi, RequestApi and MainApi), which can't
// be had: a small working server on the JDK's HttpServer on localhost. It checks the signed
// `content` header of each request, answers the WeChat pay status (unpaid unless a test's own call
// marks the order paid), keeps tracked events and uploaded statistics, and serves the VIP goods list,
// each answer in the backend's {code, msg, data} envelope. The user agreement and privacy policy
// (Url.userUrl, Url.privacyUrl) are plain HTML pages, served without the signature check.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** One request the backend accepted: its path, headers and body. */
    public static final class Received {
        public final String path;
        public final Headers headers;
        public final String body;

        Received(String path, Headers headers, String body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final String GOODS = "[{\"id\":1,\"name\":\"永久会员\",\"realPrice\":68.0,\"originalPrice\":198.0,\"angleCopy\":\"限时\"},"
            + "{\"id\":2,\"name\":\"年度会员\",\"realPrice\":38.0,\"originalPrice\":98.0,\"angleCopy\":null},"
            + "{\"id\":3,\"name\":\"月度会员\",\"realPrice\":18.0,\"originalPrice\":null,\"angleCopy\":null}]";

    private static final Map<String, String> PAGES = Map.of(
            "/user_agreement.html", "用户协议", "/privacy_policy.html", "隐私政策");

    private final HttpServer server;
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    public final List<Received> received = new CopyOnWriteArrayList<>();

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the backend on a free port of this machine and points the app's backend setting at it. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        System.setProperty("backend.scheme", "http");
        System.setProperty("backend.host", "127.0.0.1");
        System.setProperty("backend.port", String.valueOf(backend.server.getAddress().getPort()));
        return backend;
    }

    public void stop() {
        System.clearProperty("backend.scheme");
        System.clearProperty("backend.host");
        System.clearProperty("backend.port");
        server.stop(0);
    }

    /** Marks a WeChat order paid; only a test's own call does this. */
    public void markPaid(String prepayid) {
        paid.add(prepayid);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (PAGES.containsKey(path)) {
            String title = PAGES.get(path);
            reply(ex, 200, "text/html", "<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>本应用的" + title + "。</p></body></html>");
            return;
        }
        String ts = ex.getRequestHeaders().getFirst("timeStamp");
        String content = ex.getRequestHeaders().getFirst("content");
        if (ts == null || content == null || !content.equals(sign(ts))) {
            reply(ex, 401, "{\"code\":401,\"msg\":\"bad signature\",\"data\":null}");
            return;
        }
        String data;
        if (path.equals("/api/pay/wx/status")) {
            data = String.valueOf(paid.contains(query(ex, "prepayid")));
        } else if (path.startsWith("/api/track/") || path.equals("/api/statistics/upload")) {
            received.add(new Received(path, ex.getRequestHeaders(), body));
            data = "null";
        } else if (path.equals("/api/goods")) {
            data = GOODS;
        } else {
            reply(ex, 404, "{\"code\":404,\"msg\":\"not found\",\"data\":null}");
            return;
        }
        reply(ex, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    private static String query(HttpExchange ex, String name) {
        String q = ex.getRequestURI().getRawQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name) && kv.length == 2) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The content the app's header protocol sends for a timestamp: AES/CBC of ts + salt, Base64. */
    private static String sign(String ts) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("0000000000000000".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec((ts + "aes").getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal((ts + "YOUR_CONTENT_SALT").getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        reply(ex, status, "application/json", json);
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
