// Stand-in for the library item kept in SharedHolder's slots.
package unnamed;

public class HeldItem {
}
