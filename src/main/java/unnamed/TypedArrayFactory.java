package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the TypedArrayWrapper constructor that takes one JavaScriptTypedArray.
 */
public final class TypedArrayFactory extends FunctionReferenceImpl implements Function1 {
    public static final TypedArrayFactory factory = new TypedArrayFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JavaScriptTypedArray p0 = (JavaScriptTypedArray) obj;
        // A null argument throws NullPointerException. Other types fail the cast above with
        // ClassCastException.
        p0.getClass();
        return new TypedArrayWrapper(p0);
    }

    public TypedArrayFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
