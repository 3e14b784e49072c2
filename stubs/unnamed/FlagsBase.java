// Stand-in for kotlinx-metadata's flag-mask base.
package unnamed;

public abstract class FlagsBase {
    public abstract int getMask();
}
