// Stand-in for Material3's sheet animation suspend lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StateHolderTask implements Function2<Object, Object, Object> {
    public final Animatable holder;

    public StateHolderTask(Animatable holder, Object continuation, int tag) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ends at once, without animating or suspending.
        holder.animating = false;
        return Unit.INSTANCE;
    }
}
