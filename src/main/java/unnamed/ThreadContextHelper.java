/*
 * Counts and applies a coroutine context's thread elements, wrapping the work in android.os.Trace
 * sections. updateThreadContext returns one of three tokens: the NO_THREAD_ELEMENTS sentinel, the
 * result of folding into a ThreadStateArray, or Unit after beginning one section.
 * restoreThreadContext ends sections according to which kind of token it receives. All three
 * traversals go through CoroutineContext.fold with the shared operation objects.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;

public abstract class ThreadContextHelper {
    /**
     * Sentinel compared by identity in both updateThreadContext and restoreThreadContext. It means
     * there is nothing to restore.
     */
    public static final ThreadSymbol NO_THREAD_ELEMENTS = new ThreadSymbol("NO_THREAD_ELEMENTS", 2, false);
    /**
     * Fold operations, used in turn by sumThreadElements, restoreThreadContext and
     * updateThreadContext.
     */
    public static final ThreadContextOp countElements = new ThreadContextOp(13);
    public static final ThreadContextOp findThreadState = new ThreadContextOp(14);
    public static final ThreadContextOp updateState = new ThreadContextOp(15);

    /**
     * Does nothing for NO_THREAD_ELEMENTS. Any other token that is not a ThreadStateArray must be
     * Unit, or the cast throws ClassCastException.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != ThreadContextHelper.NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadStateArray)) {
                // Looks the single element up again with findThreadState. A null result throws
                // NullPointerException at getClass before any section is ended.
                Object found = context.fold(null, findThreadState);
                found.getClass();
                ThreadState threadState = (ThreadState) found;
                Unit unit = (Unit) oldState;
                Trace.endSection();
                return;
            }
            ThreadStateArray stateArray = (ThreadStateArray) oldState;
            ThreadState[] elements = stateArray.elements;
            // Walks the array from last to first, ending one trace section per entry. Three
            // elements means indices 2, 1 and 0, so three endSection calls. An empty array starts
            // at -1 and ends none.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Object value = stateArray.values[index];
                    Unit unit = (Unit) value;
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    } else {
                        index = next;
                    }
                }
            }
        }
    }

    public static final Object sumThreadElements(CoroutineContext context) {
        // Folds from 0 with countElements. A null result throws NullPointerException instead of
        // being returned.
        Object result = context.fold(0, countElements);
        result.getClass();
        return result;
    }

    /**
     * A null countOrElement means the element count is not yet known, so it is counted first. A count of 0
     * returns NO_THREAD_ELEMENTS; a count of 3 fills a ThreadStateArray of size 3.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = sumThreadElements(context);
        }
        // Identity check against the cached boxed zero.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        // Any Integer other than the cached zero sizes a new ThreadStateArray, which is then
        // filled by folding with updateState.
        if (countOrElement instanceof Integer) {
            return context.fold(new ThreadStateArray(((Number) countOrElement).intValue(), context), updateState);
        }
        // A non-Integer is taken to be a single ThreadState. A single section is begun, and Unit
        // is returned as the token that restoreThreadContext's Unit branch expects.
        ThreadState threadState = (ThreadState) countOrElement;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }
}
