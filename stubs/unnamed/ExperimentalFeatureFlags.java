// Stand-in for React Native's canary (0) and experimental (1) feature-flag providers.
package unnamed;

public class ExperimentalFeatureFlags extends DefaultFeatureFlags {
    public ExperimentalFeatureFlags(int variant) {
        super(variant);
    }
}
