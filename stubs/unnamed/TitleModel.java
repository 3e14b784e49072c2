// Stand-in for an unidentified Compose library's title model.
package unnamed;

public class TitleModel {
}
