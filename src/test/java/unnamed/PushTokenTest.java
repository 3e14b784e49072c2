/*
 * Tests how push tokens reach the server. KonchoPushService.onNewToken hands the token to
 * PushRegistrar, which posts it to /rides/push-device on retryExecutor. After a successful post,
 * PushRegistrar.lastRegistered holds the (session token, push token) pair, and a second call with
 * that same pair sends nothing. A failed post leaves lastRegistered unset, and
 * RetryRegistrationTask sends it again. A config whose session token differs from the stored
 * session sends no request at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;


import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rd.koncho.app.alerts.KonchoPushService;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // lastRegistered is static, so a pair left from an earlier test would stop the first post
        // here.
        PushRegistrar.lastRegistered = null;
    }

    /**
     * Blocks until an empty task submitted to retryExecutor has completed. Tests call it after
     * onNewToken so the queued post has run before requests are counted.
     */
    private static void drain() throws Exception {
        PushRegistrar.retryExecutor.submit(() -> { }).get();
    }

    @Test
    public void newTokenIsPostedOnceForTheSamePair() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The stored session holds the bearer token that the expected request below carries.
            RideAlertStorage.writeRideAlert(app, server.config("conductor", ""));
            server.respond("/rides/push-device", 200, "{}");
            KonchoPushService service = Robolectric.buildService(KonchoPushService.class).create().get();
            service.onNewToken("fcm1");
            drain();
            service.onNewToken("fcm1");
            drain();
            // The second onNewToken used the same token under the same session, so only the first
            // one reached the server.
            assertEquals(1, server.requests.size());
            // LocalServer records each request as method, path, "Bearer" plus token, then the
            // body.
            assertEquals("POST /rides/push-device Bearer " + LocalServer.TOKEN + " {\"token\":\"fcm1\"}", server.requests.get(0));
        }
    }

    @Test
    public void failedPostsAreNotRememberedRetryTaskSendsAgainStaleSessionSendsNothing() throws Exception {
        try (LocalServer server = new LocalServer()) {
            ApiConfig config = server.config("conductor", "");
            RideAlertStorage.writeRideAlert(app, config);
            server.respond("/rides/push-device", 503, "{}");
            // A 503 reply must not be remembered, otherwise the retry below would be skipped as a
            // duplicate.
            PushRegistrar.sendTokenWithRetry(app, config, "fcm2", 0);
            assertNull(PushRegistrar.lastRegistered);
            server.respond("/rides/push-device", 200, "{}");
            // The task is run inline after the server starts answering 200, so it makes the second
            // request and records the pair.
            new RetryRegistrationTask(app, config, "fcm2", 0).run();
            assertEquals(new Pair<>(LocalServer.TOKEN, "fcm2"), PushRegistrar.lastRegistered);
            assertEquals(2, server.requests.size());

            // This session token ("cd" repeated 32 times) is not the stored one, so the count
            // stays at 2.
            ApiConfig stale = new ApiConfig(server.origin(), "cd".repeat(32), new RideTracker("conductor", ""));
            PushRegistrar.sendTokenWithRetry(app, stale, "fcm3", 0);
            assertEquals(2, server.requests.size());
        }
    }
}
