// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (hands on to kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
