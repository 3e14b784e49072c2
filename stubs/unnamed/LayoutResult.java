// Stand-in for Compose ui-text's TextLayoutResult.
package unnamed;

public class LayoutResult {
    public final LayoutInput layoutInput;
    public final ParagraphSet multiParagraph;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, ParagraphSet multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
