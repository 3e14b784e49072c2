// Stand-in for an unidentified Compose library's pager state holder.
package unnamed;

public class PagerStateHolder {
}
