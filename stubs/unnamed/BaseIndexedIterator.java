// Stand-in for Compose's indexed iterator base.
package unnamed;

import java.util.Iterator;

public abstract class BaseIndexedIterator implements Iterator {
    public BaseIndexedIterator(int index) {
    }
}
