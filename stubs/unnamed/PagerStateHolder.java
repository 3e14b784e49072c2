// Stand-in for a library pager state holder.
package unnamed;

public class PagerStateHolder {
}
