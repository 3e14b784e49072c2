// Stand-in for a Material3 item colour set.
package unnamed;

public class ItemColors {
}
