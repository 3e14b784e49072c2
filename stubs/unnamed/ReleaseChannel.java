// Stand-in for React Native's ReleaseLevel.
package unnamed;

public enum ReleaseChannel {
    STABLE,
    CANARY,
    EXPERIMENTAL
}
