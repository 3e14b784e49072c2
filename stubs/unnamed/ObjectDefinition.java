// Stand-in for Expo modules-core's ObjectDefinitionData (its function handlers).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectDefinition {
    public final Map functionHandlers = new LinkedHashMap();

    public Map getFunctionHandlers() {
        return functionHandlers;
    }
}
