// Stand-in for the R8 throw for an element that cannot exist.
package unnamed;

import java.util.Iterator;

public class IterationErrors {
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
