// Stand-in for Expo modules-core's Either.
package expo.modules.kotlin.types;

public class Either {
}
