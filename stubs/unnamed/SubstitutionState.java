// Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue.
package unnamed;

public class SubstitutionState {
    public final String original;
    public String substitution;
    public boolean showing;
    public LayoutCache layoutCache;

    public SubstitutionState(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
