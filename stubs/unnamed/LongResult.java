// Stand-in for Compose's IntOffset value class.
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
