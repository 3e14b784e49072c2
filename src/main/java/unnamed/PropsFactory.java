package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Factory of props results; create forwards to createFull, passing null for createFull's first
 * Function1 slot.
 */
public interface PropsFactory extends FactoryBase {
    default FactoryResult create(int i, int i2, Map map, Function1 function1) {
        // The given callback lands in createFull's second Function1 slot, not its first.
        return createFull(i, i2, map, null, function1);
    }

    FactoryResult createFull(int i, int i2, Map map, Function1 function1, Function1 function12);
}
