// Stand-in for Expo modules-core's TypedArrayIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedValuesIterator implements Iterator {
    public final JsTypedArrayList array;
    public int index;

    public IndexedValuesIterator(JsTypedArrayList array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return array.get(index++);
    }
}
