// Stand-in for a merged Compose converter lambda (kind, captured component).
package unnamed;

public class Mapping {
    public final int kind;
    public final float component;

    public Mapping(int kind, float component) {
        this.kind = kind;
        this.component = component;
    }
}
