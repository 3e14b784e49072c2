package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Local test server on 127.0.0.1: answers "METHOD /path" from routes and records each request. */
final class Issue4Server implements AutoCloseable {
    final Map<String, Object[]> routes = new ConcurrentHashMap<>();
    final List<String> requests = new CopyOnWriteArrayList<>();
    final HttpServer server;

    Issue4Server() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            requests.add(key + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body.toString(StandardCharsets.UTF_8));
            Object[] route = routes.getOrDefault(key, new Object[] {404, "{}"});
            byte[] out = route[1] instanceof byte[] ? (byte[]) route[1] : ((String) route[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) route[0], out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    Issue4Server on(String key, int code, Object body) {
        routes.put(key, new Object[] {code, body});
        return this;
    }

    /** Runs the main looper (and background threads) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
