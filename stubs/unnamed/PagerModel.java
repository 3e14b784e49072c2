// Stand-in for an unidentified Compose library's pager model.
package unnamed;

public class PagerModel {
}
