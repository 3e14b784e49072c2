// Stand-in for an Expo UI scoped-content configuration.
package unnamed;

public class ScopedContentConfig {
}
