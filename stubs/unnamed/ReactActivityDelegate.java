// Stand-in for React Native's ReactActivityDelegate.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import rd.koncho.app.MainApplication;

public class ReactActivityDelegate {
    public Activity a;
    public BridgelessReactDelegate e;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.a = activity;
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    public Bundle composeLaunchOptions() {
        return null;
    }

    public boolean isWideColorGamutEnabled() {
        return false;
    }

    public Activity getPlainActivity() {
        return a;
    }

    public ReactHostHolder getReactHost() {
        return ((MainApplication) a.getApplication()).getReactHost();
    }

    public ReactNativeHost getReactNativeHost() {
        return null;
    }

    public boolean isFabricEnabled() {
        return true;
    }

    public void loadApp(String appKey) {
        e.loadApp(appKey);
        a.setContentView(e.getReactRootView());
    }

    public void onCreate(Bundle savedInstanceState) {
        new ReactTaskRunner(0, this).run();
    }

    public void onResume() {
        e.onHostResume();
    }

    public void onPause() {
        e.onHostPause();
    }

    public void onDestroy() {
        e.onHostDestroy();
    }

    public boolean onBackPressed() {
        return false;
    }
}
