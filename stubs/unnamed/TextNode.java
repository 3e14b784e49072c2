// Stand-in for Compose foundation's TextStringSimpleNode.
package unnamed;

public class TextNode {
    public String text;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public SubstitutionState substitution;
    public LayoutCache cache;

    public LayoutCache layoutCache() {
        return substitution != null && substitution.showing && substitution.layoutCache != null ? substitution.layoutCache : cache;
    }
}
