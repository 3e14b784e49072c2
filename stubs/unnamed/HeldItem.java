// Stand-in for an unidentified library's item kept in SharedHolder's slots.
package unnamed;

public class HeldItem {
}
