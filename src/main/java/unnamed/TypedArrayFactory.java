/*
 * A one-argument function reference to the TypedArrayWrapper constructor. It is shared through a
 * single static instance, and each call wraps a JavaScriptTypedArray in a new wrapper.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedArrayFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1, the owner class, the name and the JVM signature describe the referenced
     * constructor to the reflection support in FunctionReferenceImpl.
     */
    public static final TypedArrayFactory factory = new TypedArrayFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // A non-JavaScriptTypedArray argument throws ClassCastException, and getClass then makes a
        // null argument throw NullPointerException.
        JavaScriptTypedArray typedArray = (JavaScriptTypedArray) argument;
        typedArray.getClass();
        return new TypedArrayWrapper(typedArray);
    }

    public TypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
