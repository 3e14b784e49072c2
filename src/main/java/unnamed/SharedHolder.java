/*
 * Two static HeldItem slots shared by all code that uses this class.
 */
package unnamed;

public abstract class SharedHolder {
    public static HeldItem primary;
    public static HeldItem secondary;
}
