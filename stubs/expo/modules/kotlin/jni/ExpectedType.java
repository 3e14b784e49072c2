// Stand-in for Expo modules-core's ExpectedType.
package expo.modules.kotlin.jni;

public class ExpectedType {
}
