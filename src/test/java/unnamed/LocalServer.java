/*
 * Runs a loopback HTTPS server whose one handler logs each request as method, path, Authorization
 * header and body into requests, then answers from the responses table keyed by exact path. Tests
 * register replies with respond before the code under test connects, and config bundles origin
 * with TOKEN into an ApiConfig. The TLS context is built once per JVM by ssl and installed as the
 * default socket factory; close stops the server.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlin.io.ByteStreamsKt;

// Test support: an HTTPS server on 127.0.0.1 with a certificate made at test time,
// trusted by the app's connections, and the device's AndroidKeyStore provider.
final class LocalServer implements AutoCloseable {
    /**
     * A 64-character bearer token, carried by every config made here and visible in the logged
     * requests.
     */
    static final String TOKEN = "ab".repeat(32);
    /**
     * Shared by all instances and created lazily under the class lock in ssl.
     */
    private static SSLContext ssl;

    final HttpsServer server;
    final List<String> requests = new CopyOnWriteArrayList<>();
    final Map<String, Object[]> responses = new ConcurrentHashMap<>();

    LocalServer() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 lets the system pick a free port, which origin reads back afterwards.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl()));
        server.createContext("/", exchange -> {
            String body = new String(ByteStreamsKt.readBytes(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().toString();
            // A request without an Authorization header is logged with the word null in that slot.
            requests.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            // Unregistered paths get 404 with an empty JSON object; the path includes any query
            // string, so a registration must match it exactly.
            Object[] reply = responses.getOrDefault(path, new Object[]{404, "{}"});
            // A reply body may be raw bytes or a String, which is encoded as UTF-8.
            byte[] bytes = reply[1] instanceof byte[] ? (byte[]) reply[1] : ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            // A positive length fixes Content-Length; for an empty body this API takes 0 to mean a
            // chunked reply.
            exchange.sendResponseHeaders((Integer) reply[0], bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    LocalServer respond(String path, int code, Object body) {
        responses.put(path, new Object[]{code, body});
        return this;
    }

    ApiConfig config(String role, String rideId) {
        return new ApiConfig(origin(), TOKEN, new RideTracker(role, rideId));
    }

    // Runs the main looper (and lets background threads work) until the condition holds.
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each advancing main-looper time by 10 ms and sleeping 10 ms of real
        // time so background threads can progress.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A last idle runs anything posted in the final round before the condition is checked once
        // more.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    @Override
    public void close() {
        // Delay 0 stops at once without waiting for open exchanges to finish.
        server.stop(0);
    }

    private static synchronized SSLContext ssl() throws Exception {
        if (ssl == null) {
            // Only a fresh unused path is needed, so the empty temp file is deleted and keytool
            // creates the keystore at that path.
            File store = File.createTempFile("localserver", ".p12");
            store.delete();
            // The JDK's own keytool generates an EC key pair with a self-signed certificate for
            // the loopback address, valid two days.
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-alias", "local", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret1").inheritIO().start();
            // Waits for keytool to exit so the store file is complete before it is loaded.
            keytool.waitFor();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keys.load(in, "secret1".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keys, "secret1".toCharArray());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
            // The same store serves as the trust store, which makes the self-signed certificate
            // trusted by clients using this context.
            tmf.init(keys);
            ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            // New HttpsURLConnection instances in the JVM that do not set their own factory now
            // trust this server.
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        }
        return ssl;
    }
}
