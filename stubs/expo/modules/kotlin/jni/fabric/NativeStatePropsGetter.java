// Stand-in for Expo modules-core's NativeStatePropsGetter.
package expo.modules.kotlin.jni.fabric;

public class NativeStatePropsGetter {
}
