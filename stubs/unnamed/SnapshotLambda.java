// Stand-in for Compose foundation's scroll-delta consumer of a TextFieldScrollerPosition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotLambda implements Function1 {
    public SnapshotLambda(int id, ScrollController controller) {
    }

    @Override
    public Object invoke(Object delta) {
        return delta;
    }
}
