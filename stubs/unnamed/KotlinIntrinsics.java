// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
