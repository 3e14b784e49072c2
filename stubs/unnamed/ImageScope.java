// Stand-in for an Expo UI image content scope.
package unnamed;

public interface ImageScope {
}
