// Stand-in for a library enum-like base class (name and ordinal).
package unnamed;

public class EnumBase {
    public EnumBase(String name, int ordinal) {
    }
}
