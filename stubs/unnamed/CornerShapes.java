// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    public static ContentParams4 rounded(float radius) {
        return new ContentParams4(radius, -1);
    }
}
