// Stand-in for kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext plus(Object element);

    Object fold(Object initial, Function2 operation);
}
