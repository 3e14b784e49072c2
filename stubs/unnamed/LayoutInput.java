// Stand-in for Compose ui-text's TextLayoutInput.
package unnamed;

import java.util.List;

public class LayoutInput {
    /**
     * Keeps none of its arguments, unlike TextLayoutInput, which exposes each one.
     */
    public LayoutInput(RichText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityInfo density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
    }
}
