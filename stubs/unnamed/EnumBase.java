// Stand-in for an unidentified library's enum-like base class (name and ordinal).
package unnamed;

public class EnumBase {
    public EnumBase(String name, int ordinal) {
    }
}
