// Stand-in for an Expo UI action-content configuration.
package unnamed;

public class ActionContentConfig {
}
