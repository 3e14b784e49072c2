// Stand-in for Compose runtime's CompositionLocalProvider.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Swaps the value into one shared locals map around content, where Compose opens a provider group
 * instead.
 */
public final class Providers {
    public static void provide(Object binding, Function2 content, SlotComposer composer, int changed) {
        Pair pair = (Pair) binding;
        boolean had = composer.locals.containsKey(pair.getFirst());
        Object previous = composer.locals.put(pair.getFirst(), pair.getSecond());
        try {
            content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        } finally {
            if (had) {
                composer.locals.put(pair.getFirst(), previous);
            } else {
                composer.locals.remove(pair.getFirst());
            }
        }
    }
}
