package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Factory of props results; create forwards to createFull, passing null for createFull's first
 * Function1 slot.
 */
public interface PropsFactory extends FactoryBase {
    default FactoryResult create(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // The given callback lands in createFull's second Function1 slot, not its first.
        return createFull(width, height, alignmentLines, null, placementBlock);
    }

    FactoryResult createFull(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
