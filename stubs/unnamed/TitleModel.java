// Stand-in for a library title model.
package unnamed;

public class TitleModel {
}
