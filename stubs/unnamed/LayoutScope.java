// Stand-in for Compose ui's MeasureScope.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
