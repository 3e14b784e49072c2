// Stand-in for a library enum-like base class (name and ordinal).
package unnamed;

public class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
