// Stand-in for Compose ui-text's MultiParagraph.
package unnamed;

public class ParagraphSet {
    public ParagraphSet(PreferencesWriter intrinsics, long constraints, int maxLines, int overflow) {
    }
}
