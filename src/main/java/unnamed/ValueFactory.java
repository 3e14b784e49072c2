/*
 * Declares hashCode explicitly, plus a create method that maps a ValueSource to a Handle.
 */
package unnamed;

public interface ValueFactory {
    @Override
    int hashCode();

    Handle create(ValueSource source);
}
