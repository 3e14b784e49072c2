// Stand-in for kotlinx.coroutines.internal.ThreadState.
package unnamed;

public final class ThreadStateArray {
    public final ThreadState[] elements;
    public final Object[] values;
    public int count;

    /**
     * Context argument is dropped; kotlinx keeps it.
     */
    public ThreadStateArray(int size, CoroutineContext context) {
        this.elements = new ThreadState[size];
        this.values = new Object[size];
    }

    public void append(ThreadState element, Object value) {
        elements[count] = element;
        values[count++] = value;
    }
}
