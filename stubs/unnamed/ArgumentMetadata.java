// Stand-in for the pika record runtime's member metadata entry; also holds Compose ui's ComposeUiNode setters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ArgumentMetadata {
    public static final Function2<UiNode, Object, Unit> setMeasurePolicy = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Unit> setLocalMap = (node, value) -> {
        node.localMap = value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Unit> setKeyHash = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<UiNode, Object, Unit> setModifier = (node, value) -> {
        node.modifier = value;
        return Unit.INSTANCE;
    };

    public ArgumentMetadata(int flags) {
    }
}
