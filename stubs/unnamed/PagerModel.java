// Stand-in for a library pager model.
package unnamed;

public class PagerModel {
}
