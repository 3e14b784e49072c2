// Stand-in for Glide's Options.
package unnamed;

import java.util.HashMap;

public class Options {
    public final HashMap values = new HashMap();

    public Object get(Object option) {
        return this.values.containsKey(option) ? this.values.get(option) : ((LoadOption) option).defaultValue;
    }
}
