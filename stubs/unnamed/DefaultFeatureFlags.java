// Stand-in for React Native's new-architecture feature-flag defaults.
package unnamed;

public class DefaultFeatureFlags {
    public final int variant;

    public DefaultFeatureFlags(int variant) {
        this.variant = variant;
    }

    public boolean enableBridgelessArchitecture() {
        return true;
    }
}
