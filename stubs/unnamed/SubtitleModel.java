// Stand-in for a library subtitle model.
package unnamed;

public class SubtitleModel {
}
