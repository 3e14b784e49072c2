// Stand-in for React Native's bridge-mode ReactDelegate.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class LegacyReactDelegate extends BridgelessReactDelegate {
    public LegacyReactDelegate(ReactActivityDelegate delegate, Activity activity, ReactNativeHost nativeHost, Bundle launchOptions) {
        super(activity, null, launchOptions);
        this.nativeHost = nativeHost;
    }
}
