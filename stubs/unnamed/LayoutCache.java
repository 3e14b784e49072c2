// Stand-in for Compose foundation's ParagraphLayoutCache.
package unnamed;

public class LayoutCache {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public LayoutDirection layoutDirection;
    public DensityInfo density;
    public Object paragraph;
    public Object intrinsics;
    public long constraints;
    public long layoutSize;
    public long stateBits;

    public LayoutCache(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void markDirty() {
        paragraph = null;
        intrinsics = null;
    }

    public void setDensity(DensityInfo density) {
        if (this.density != density) {
            this.density = density;
            markDirty();
        }
    }
}
