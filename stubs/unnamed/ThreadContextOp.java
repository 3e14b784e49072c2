// Stand-in for the fold operations of kotlinx.coroutines.internal.ThreadContextKt.
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreadContextOp implements Function2 {
    public final int variant;

    public ThreadContextOp(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (variant) {
            case 8:
                return acc;
            case 13:
                if (!(element instanceof ThreadState)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            case 14:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadState ? element : null;
            default:
                // Stores Unit instead of calling updateThreadContext as kotlinx.coroutines does,
                // so the element's context is never installed.
                if (element instanceof ThreadState) {
                    Trace.beginSection(null);
                    ((ThreadStateArray) acc).append((ThreadState) element, Unit.INSTANCE);
                }
                return acc;
        }
    }
}
