// Stand-in for a Compose ui Modifier.Element chained onto an outer modifier.
package unnamed;

public class ModifierElement implements Modifier {
    public final Modifier outer;
    public final String name;
    public final Object[] args;

    public ModifierElement(Modifier outer, String name, Object... args) {
        this.outer = outer;
        this.name = name;
        this.args = args;
    }
}
