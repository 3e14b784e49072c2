// Stand-in for kotlin-reflect's pre-release flag holder.
package unnamed;

public class StableFlag {
    public final boolean value;

    public StableFlag(boolean value) {
        this.value = value;
    }
}
