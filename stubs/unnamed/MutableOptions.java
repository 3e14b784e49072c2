// Stand-in for CameraX's MutableOptionsBundle.
package unnamed;

import java.util.LinkedHashMap;

public class MutableOptions implements ConfigOptions {
    public final LinkedHashMap options = new LinkedHashMap();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    /**
     * Options keep insertion order here, while CameraX sorts them by id.
     */
    public void insert(Object option, Object value) {
        this.options.put(option, value);
    }
}
