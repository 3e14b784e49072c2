/*
 * Adds a name accessor, and implementers also inherit DEFAULT from Constants.
 */
package unnamed;

public interface Named extends Constants {
    String name();
}
