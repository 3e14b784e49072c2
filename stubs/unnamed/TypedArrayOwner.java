// Stand-in for Expo modules-core's TypedArray (its raw JavaScriptTypedArray).
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public interface TypedArrayOwner {
    JavaScriptTypedArray getTypedArray();
}
