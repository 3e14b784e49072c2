// Stand-in for Expo modules-core's GenericTypedArray (indexed element access).
package unnamed;

import java.util.Iterator;

public interface IndexedValues extends Iterable {
    Object get(int index);

    @Override
    Iterator iterator();
}
