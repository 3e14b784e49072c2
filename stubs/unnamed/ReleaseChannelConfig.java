// Stand-in for React Native's DefaultNewArchitectureEntryPoint release level.
package unnamed;

public class ReleaseChannelConfig {
    public static ReleaseChannel current = ReleaseChannel.STABLE;
}
