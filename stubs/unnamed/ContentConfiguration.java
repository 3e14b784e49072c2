// Stand-in for an Expo UI content configuration.
package unnamed;

public class ContentConfiguration {
}
