// Stand-in for React Native's ReactNativeFeatureFlags accessor (the installed provider).
package unnamed;

public class FeatureFlagsHolder {
    public static DefaultFeatureFlags current;
}
