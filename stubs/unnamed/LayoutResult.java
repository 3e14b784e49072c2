// Stand-in for Compose ui-text's TextLayoutResult.
package unnamed;

public class LayoutResult {
    public LayoutResult(LayoutInput layoutInput, ParagraphSet multiParagraph, long size) {
    }
}
