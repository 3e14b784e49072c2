// Stand-in for an Expo UI modifier-content configuration.
package unnamed;

public class ModifierContentConfig {
}
