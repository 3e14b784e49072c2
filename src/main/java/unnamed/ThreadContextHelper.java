package unnamed;

import android.os.Trace;

import kotlin.Unit;

public abstract class ThreadContextHelper {
    /**
     * Marker returned when the context holds no thread elements. restoreThreadContext does nothing
     * when it receives it.
     */
    public static final ThreadSymbol NO_THREAD_ELEMENTS = new ThreadSymbol("NO_THREAD_ELEMENTS", 2, false);
    public static final ThreadContextOp countElements = new ThreadContextOp(13);
    public static final ThreadContextOp findThreadState = new ThreadContextOp(14);
    public static final ThreadContextOp restoreState = new ThreadContextOp(15);

    /**
     * Undoes updateThreadContext using the token it returned. A ThreadStateArray ends one trace
     * section per element; any other token ends exactly one.
     */
    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj != ThreadContextHelper.NO_THREAD_ELEMENTS) {
            if (!(obj instanceof ThreadStateArray)) {
                Object fold = coroutineContext.fold(null, findThreadState);
                fold.getClass();
                ThreadState threadState = (ThreadState) fold;
                Unit unit = (Unit) obj;
                Trace.endSection();
                return;
            }
            ThreadStateArray threadStateArray = (ThreadStateArray) obj;
            ThreadState[] threadStateArr = threadStateArray.elements;
            // Walks the elements from last to first. An empty array ends no section.
            int length = threadStateArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    threadStateArr[length].getClass();
                    Object obj2 = threadStateArray.values[length];
                    Unit unit = (Unit) obj2;
                    Trace.endSection();
                    if (i < 0) {
                        return;
                    } else {
                        length = i;
                    }
                }
            }
        }
    }

    /**
     * The fold starts from 0. getClass throws if the fold result is null.
     */
    public static final Object sumThreadElements(CoroutineContext coroutineContext) {
        Object result = coroutineContext.fold(0, countElements);
        result.getClass();
        return result;
    }

    /**
     * A null obj means the element count is not yet known, so it is counted first. A count of 0
     * returns NO_THREAD_ELEMENTS; a count of 3 fills a ThreadStateArray of size 3.
     */
    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = sumThreadElements(coroutineContext);
        }
        // Identity check against the cached boxed zero.
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ThreadStateArray(((Number) obj).intValue(), coroutineContext), restoreState);
        }
        ThreadState threadState = (ThreadState) obj;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }
}
