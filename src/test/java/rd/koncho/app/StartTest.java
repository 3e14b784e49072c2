/*
 * Robolectric tests of app startup. They check the static configuration left by MainApplication,
 * and that the main activity hosts a React root view named "main" and releases its splash and
 * pre-draw hold. They also check initialization for the ":lockedcall" process and back-press
 * handling at different SDK levels.
 */
package rd.koncho.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DefaultFeatureFlags;
import unnamed.ExperimentalFeatureFlags;
import unnamed.FeatureFlagsHolder;
import unnamed.LifecycleListenerCache;
import unnamed.LockedCallProcess;
import unnamed.SplashKeepCondition;
import unnamed.ReleaseChannel;
import unnamed.ReleaseChannelConfig;
import unnamed.StartupMarkers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsMainAndReleasesSplash() {
        // Robolectric has already created the application, so the static values checked below are
        // the ones its startup left.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertEquals(ReleaseChannel.STABLE, ReleaseChannelConfig.current);
        assertSame(OpenSourceMergedSoMapping.INSTANCE, SoLoader.externalSoMapping);
        assertTrue(FeatureFlagsHolder.current instanceof DefaultFeatureFlags);
        assertFalse(FeatureFlagsHolder.current instanceof ExperimentalFeatureFlags);
        // A configuration change must keep the same cached listener object; assertSame checks
        // identity, not equality.
        Object listeners = LifecycleListenerCache.listeners;
        app.onConfigurationChanged(new Configuration());
        assertSame(listeners, LifecycleListenerCache.listeners);

        // keep is set true first, so the false results asserted later come from the activity's
        // startup path and not from the initial state.
        StartupMarkers.keep = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        // The React root view is expected as the first child of the content frame.
        ReactRootView root = (ReactRootView) ((ViewGroup) content).getChildAt(0);
        assertEquals("main", root.getJSModuleName());
        // Idling the main looper runs posted startup work before the splash condition is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new SplashKeepCondition(1).shouldKeepOnScreen());
        // dispatchOnPreDraw returns true when a listener cancels the draw, so false means nothing
        // still holds back the first frame.
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void lockedCallProcessStartInitializesIt() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Attaching under the default process name must not initialize the locked-call process.
        new MainApplication().attachBaseContext(app);
        assertFalse(LockedCallProcess.initialized);
        // Only after the process is renamed with the ":lockedcall" suffix does attaching
        // initialize it.
        ShadowApplication.setProcessName(app.getPackageName() + ":lockedcall");
        new MainApplication().attachBaseContext(app);
        assertTrue(LockedCallProcess.initialized);
    }

    @Test
    public void backPressUpToApi30MovesTaskBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 30 only around the first back press and restored in finally, so
        // later code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            activity.onBackPressed();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // At API 30 the press leaves the activity running; at the restored level the same call
        // finishes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
