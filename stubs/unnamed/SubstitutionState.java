// Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue.
package unnamed;

public class SubstitutionState {
    public String substitution;
    public boolean showing;
    public LayoutCache layoutCache;

    /**
     * The original text is dropped here; Compose keeps it as a field.
     */
    public SubstitutionState(String original, String substitution) {
        this.substitution = substitution;
    }
}
