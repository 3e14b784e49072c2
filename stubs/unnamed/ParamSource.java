// Stand-in for Kotlin's EmptyMap (an empty read-only map).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class ParamSource extends AbstractMap {
    public static final ParamSource DEFAULT = new ParamSource();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
