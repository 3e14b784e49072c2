// Stand-in for Compose's DraggableAnchors.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SheetAnchors {
    public final Set<Object> positions = new HashSet<>();

    public boolean hasAnchor(Object position) {
        return positions.contains(position);
    }
}
