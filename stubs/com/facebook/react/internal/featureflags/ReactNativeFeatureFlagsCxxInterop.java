// Stand-in for React Native's ReactNativeFeatureFlagsCxxInterop: keeps the overriding provider.
package com.facebook.react.internal.featureflags;

import unnamed.DefaultFeatureFlags;
import unnamed.FeatureFlagsHolder;

public class ReactNativeFeatureFlagsCxxInterop {
    public static void override(Object provider) {
        FeatureFlagsHolder.current = (DefaultFeatureFlags) provider;
    }
}
