// Stand-in for kotlin.jvm.internal.Reflection's typeOf chain built by Expo modules-core lambdas.
package unnamed;

import kotlin.Pair;

public final class ChainBuilder {
    public static Object link(Class type, Object inner) {
        return new Pair(type, inner);
    }

    public static Object tag(Object inner, int level) {
        return new Pair(inner, level);
    }

    public static void build(Object chain) {
    }
}
