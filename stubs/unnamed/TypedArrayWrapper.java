// Stand-in for an Expo modules-core typed-array view built from a JavaScriptTypedArray.
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public class TypedArrayWrapper {
    public final JavaScriptTypedArray typedArray;

    public TypedArrayWrapper(JavaScriptTypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
