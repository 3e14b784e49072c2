// Stand-in for Kotlin's Pair as camera-pipe passes its interop configs.
package unnamed;

public class ConfigPair {
    public Object primary;
    public Object secondary;
}
