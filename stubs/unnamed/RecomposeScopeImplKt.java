// Stand-in for Jetpack Compose's updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
