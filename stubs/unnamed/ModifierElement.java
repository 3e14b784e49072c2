// Stand-in for a Compose ui Modifier.Element chained onto an outer modifier.
package unnamed;

public class ModifierElement implements Modifier {
    public ModifierElement(Modifier outer, String name, Object... args) {
    }
}
