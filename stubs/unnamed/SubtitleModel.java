// Stand-in for an unidentified Compose library's subtitle model.
package unnamed;

public class SubtitleModel {
}
