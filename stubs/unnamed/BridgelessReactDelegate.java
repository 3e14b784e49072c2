// Stand-in for React Native's ReactDelegate.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactRootView;
import com.facebook.react.runtime.ReactHostImpl;

public class BridgelessReactDelegate {
    public ReactNativeHost nativeHost;
    private final Activity activity;
    private final ReactHostHolder host;
    private ReactRootView rootView;

    /**
     * This stub drops the launch options, while React Native's ReactDelegate keeps them and passes
     * them on when it loads the app.
     */
    public BridgelessReactDelegate(Activity activity, ReactHostHolder host, Bundle launchOptions) {
        this.activity = activity;
        this.host = host;
    }

    public void loadApp(String appKey) {
        rootView = ((ReactHostImpl) host).createRootView(activity, appKey);
    }

    public ReactRootView getReactRootView() {
        return rootView;
    }

    public void onHostResume() {
        ((ReactHostImpl) host).getReactContext().onHostResume(activity);
    }

    public void onHostPause() {
        ((ReactHostImpl) host).getReactContext().onHostPause();
    }

    public void onHostDestroy() {
        ((ReactHostImpl) host).getReactContext().onHostDestroy();
    }
}
