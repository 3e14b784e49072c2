/*
 * Holds two separate IntSlot instances, each built with 14.
 */
package unnamed;

public abstract class Defaults {
    public static final IntSlot PRIMARY = new IntSlot(14);
    public static final IntSlot SECONDARY = new IntSlot(14);
}
