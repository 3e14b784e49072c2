/*
 * Passes name and ordinal straight to EnumBase and adds no members of its own.
 */
package unnamed;

public final class StringEnumValue extends EnumBase {
    public StringEnumValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
