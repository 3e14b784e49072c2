// Stand-in for kotlin.coroutines' EmptyCoroutineContext and CombinedContext.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CoroutineDefaults implements CoroutineContext {
    public static final CoroutineDefaults EMPTY = new CoroutineDefaults(new ArrayList());
    public final List elements;

    public CoroutineDefaults(List elements) {
        this.elements = elements;
    }

    private static Object keyOf(Object element) {
        // Keys by class, with one key shared by every interceptor, whereas Kotlin uses each
        // element's own key.
        return element instanceof ContinuationInterceptor ? InterceptorKey.KEY : element.getClass();
    }

    @Override
    public Object get(Object key) {
        for (Object element : elements) {
            if (keyOf(element) == key) {
                return element;
            }
        }
        return null;
    }

    @Override
    public CoroutineContext plus(Object element) {
        if (element == null || element == EMPTY) {
            return this;
        }
        List added = element instanceof CoroutineDefaults ? ((CoroutineDefaults) element).elements : List.of(element);
        List merged = new ArrayList(elements);
        for (Object item : added) {
            merged.removeIf(old -> keyOf(old) == keyOf(item));
            // Added elements go last, but the interceptor is not kept at the end as Kotlin's plus
            // keeps it.
            merged.add(item);
        }
        return new CoroutineDefaults(merged);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
