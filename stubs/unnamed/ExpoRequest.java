// Stand-in for Expo modules-core's Record marker annotation.
package unnamed;

public @interface ExpoRequest {
}
