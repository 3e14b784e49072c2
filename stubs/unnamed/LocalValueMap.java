// Stand-in for Jetpack Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends HashMap<Object, Object> {
}
