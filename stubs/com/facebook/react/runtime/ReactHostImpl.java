// Stand-in for React Native's ReactHostImpl: creates the packages' modules and view managers and the root views (no JS runs here).
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReactHostHolder;
import unnamed.ReactTask;

public class ReactHostImpl implements ReactHostHolder {
    public final BridgelessReactStateTracker mBridgelessReactStateTracker = new BridgelessReactStateTracker();
    public Object mReloadTask;
    private final ReactApplicationContext reactContext;
    private final List<NativeModule> nativeModules = new ArrayList<>();
    private final List<ViewManager> viewManagers = new ArrayList<>();

    public ReactHostImpl(Context context, List<ReactPackage> packages) {
        reactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : packages) {
            nativeModules.addAll(reactPackage.createNativeModules(reactContext));
            viewManagers.addAll(reactPackage.createViewManagers(reactContext));
        }
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public NativeModule getNativeModule(String name) {
        for (NativeModule module : nativeModules) {
            if (module.getName().equals(name)) return module;
        }
        return null;
    }

    public ViewManager getViewManager(String name) {
        for (ViewManager manager : viewManagers) {
            if (manager.getName().equals(name)) return manager;
        }
        return null;
    }

    public ReactRootView createRootView(Activity activity, String moduleName) {
        ReactRootView rootView = new ReactRootView(activity, moduleName);
        new Handler(Looper.getMainLooper()).post(() -> ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, moduleName, 0));
        return rootView;
    }

    public Object getOrCreateDestroyTask(String reason) {
        mBridgelessReactStateTracker.enterState("getOrCreateDestroyTask()", "Schedule: " + reason);
        // A new task is made on every call and nothing is torn down here. React Native's
        // ReactHostImpl instead hands back a destroy task that is still pending.
        return new ReactTask();
    }

    public Object getOrCreateReloadTask(String reason) {
        // This stub never clears the task. React Native clears it once the reload ends.
        if (mReloadTask == null) {
            mBridgelessReactStateTracker.enterState("getOrCreateReloadTask()", "Schedule: " + reason);
            mReloadTask = new ReactTask();
        }
        return mReloadTask;
    }

    public void raiseSoftException(String method, String message, Throwable error) {
        mBridgelessReactStateTracker.enterState(method, message);
        android.util.Log.w("ReactHost", method + ": " + message, error);
    }
}
