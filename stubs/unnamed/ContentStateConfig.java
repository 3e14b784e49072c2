// Stand-in for an Expo UI content state configuration.
package unnamed;

public class ContentStateConfig {
}
