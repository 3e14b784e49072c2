// Stand-in for Compose runtime's ProvidableCompositionLocal.provides (Color value).
package unnamed;

import kotlin.Pair;

public final class ValueBindings {
    public static Object bind(long value, Object local) {
        return new Pair(local, Long.valueOf(value));
    }
}
