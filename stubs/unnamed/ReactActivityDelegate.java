// Stand-in for React Native's ReactActivityDelegate.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import rd.koncho.app.MainApplication;

public class ReactActivityDelegate {
    public Activity mActivity;
    public BridgelessReactDelegate mReactDelegate;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.mActivity = activity;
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
        return mActivity;
    }

    public ReactHostHolder getReactHost() {
        return ((MainApplication) mActivity.getApplication()).getReactHost();
    }

    /**
     * Always null in this stub, whereas React Native asks the application for its host.
     */
    public ReactNativeHost getReactNativeHost() {
        return null;
    }

    public boolean isFabricEnabled() {
        return true;
    }

    public void loadApp(String appKey) {
        mReactDelegate.loadApp(appKey);
        mActivity.setContentView(mReactDelegate.getReactRootView());
    }

    public void onCreate(Bundle savedInstanceState) {
        new ReactTaskRunner(0, this).run();
    }

    public void onResume() {
        mReactDelegate.onHostResume();
    }

    public void onPause() {
        mReactDelegate.onHostPause();
    }

    public void onDestroy() {
        mReactDelegate.onHostDestroy();
    }

    /**
     * Always false here, while React Native hands the back press to its delegate.
     */
    public boolean onBackPressed() {
        return false;
    }
}
