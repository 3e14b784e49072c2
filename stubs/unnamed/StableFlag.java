// Stand-in for kotlin-reflect's pre-release flag holder.
package unnamed;

public class StableFlag {
    public StableFlag(boolean value) {
    }
}
