/*
 * Sets up the application process: attachBaseContext initializes the lockedcall process, and
 * onCreate sets the release channel, starts SoLoader, overrides React Native feature flags by
 * channel, loads the runtime and turns on edge-to-edge. Lifecycle listeners are built once from
 * the registered packages and kept in LifecycleListenerCache, which onCreate and
 * onConfigurationChanged share, so whichever runs first fills it. The React host is built lazily.
 */
package rd.koncho.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader

import java.io.IOException

import unnamed.DefaultFeatureFlags
import unnamed.ErrorHandler
import unnamed.ExperimentalFeatureFlags
import unnamed.IterationErrors
import unnamed.LifecycleListenerCache
import unnamed.LockedCallProcess
import unnamed.ModuleRegistry
import unnamed.ReactHostHolder
import unnamed.ReactHostInitializer
import unnamed.ReleaseChannel
import unnamed.ReleaseChannelConfig
import unnamed.RuntimeLoader
import unnamed.SplashKeepCondition

class MainApplication : Application() {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    @JvmField
    val reactHostLazy = lazy(ReactHostInitializer(25, this))
    /**
     * The cast throws ClassCastException if the initializer's result is not a ReactHostHolder.
     */
    val reactHost: ReactHostHolder get() = reactHostLazy.value as ReactHostHolder

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Application.getProcessName exists only from API 28, so below that LockedCallProcess is
        // never initialized; only the process named packageName plus ":lockedcall" initializes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            Application.getProcessName() == base.packageName + ":lockedcall") {
            LockedCallProcess.initialize()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lifecycle listeners are collected once from the registered packages and cached.
        var listeners: Iterable<*>? = LifecycleListenerCache.listeners
        if (listeners == null) {
            val created = ModuleRegistry.loadPackages().flatMap {
                it.createApplicationLifecycleListeners(this)
            }
            LifecycleListenerCache.listeners = created
            listeners = created
        }
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
            throw IterationErrors.unexpectedElement(iterator)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val releaseLevel = try {
            // "stable".uppercase() gives "STABLE"; if ReleaseChannel has no such constant, valueOf
            // throws and STABLE is used.
            ReleaseChannel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
            ReleaseChannel.STABLE
        }
        ReleaseChannelConfig.current = releaseLevel

        try {
            // The mapping is set before SoLoader.init so that init sees it; if init throws
            // IOException, ErrorHandler gets the error and the rest of onCreate is skipped.
            synchronized(SoLoader::class.java) {
                SoLoader.externalSoMapping = OpenSourceMergedSoMapping
            }
            SoLoader.init(this, 0)
        } catch (e: IOException) {

            ErrorHandler.handle(e)
            return
        }

        // Ordinals 0, 1 and 2 pick the flag set; any other ordinal ends onCreate before the
        // runtime is loaded.
        when (ReleaseChannelConfig.current.ordinal) {
            0 -> {
                ReactNativeFeatureFlagsCxxInterop.override(DefaultFeatureFlags(0))
            }

            1 -> {
                ReactNativeFeatureFlagsCxxInterop.override(ExperimentalFeatureFlags(0))
            }

            2 -> {
                ReactNativeFeatureFlagsCxxInterop.override(ExperimentalFeatureFlags(1))
            }

            else -> {
                SplashKeepCondition.unreachable()
                return
            }
        }

        RuntimeLoader.load()

        setEdgeToEdgeFeatureFlagOn()

        var listeners: Iterable<*>? = LifecycleListenerCache.listeners
        if (listeners == null) {
            val created = ModuleRegistry.loadPackages().flatMap {
                it.createApplicationLifecycleListeners(this)
            }
            LifecycleListenerCache.listeners = created
            listeners = created
        }
        val iterator = listeners.iterator()
        if (iterator.hasNext()) {
            throw IterationErrors.unexpectedElement(iterator)
        }
    }
}
