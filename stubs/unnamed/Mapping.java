// Stand-in for a merged Compose converter lambda (kind, captured component).
package unnamed;

public class Mapping {
    public Mapping(int kind, float component) {
    }
}
