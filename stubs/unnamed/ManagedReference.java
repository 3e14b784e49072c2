// Stand-in for Fresco's CloseableReference.
package unnamed;

import java.io.Closeable;

public class ManagedReference implements Closeable {
    public Object value;

    public ManagedReference(Object value) {
        this.value = value;
    }

    public static boolean isValid(ManagedReference reference) {
        return reference != null && reference.value != null;
    }

    public static void closeSafely(ManagedReference reference) {
        if (reference != null) {
            reference.close();
        }
    }

    @Override
    public void close() {
        // Only nulls the value; Fresco also releases the resource.
        value = null;
    }
}
