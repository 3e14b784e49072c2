// Stand-in for React Native's new-architecture feature-flag defaults.
package unnamed;

public class DefaultFeatureFlags {
    public DefaultFeatureFlags(int variant) {
    }

    public boolean enableBridgelessArchitecture() {
        return true;
    }
}
