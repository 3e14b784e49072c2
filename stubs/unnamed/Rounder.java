// Stand-in for Compose ui's placement lambda (places the measured child).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Rounder implements Function1 {
    public final TextBlock placeable;

    public Rounder(TextBlock placeable, int id) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
