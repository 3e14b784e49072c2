// Stand-in for react-native-gesture-handler's Vector (unit direction plus magnitude).
package unnamed;

public final class Vector2D {
    public static final Vector2D LEFT = new Vector2D(-1.0, 0.0);
    public static final Vector2D RIGHT = new Vector2D(1.0, 0.0);
    public static final Vector2D UP = new Vector2D(0.0, -1.0);
    public static final Vector2D DOWN = new Vector2D(0.0, 1.0);
    public static final Vector2D UP_LEFT = new Vector2D(-1.0, -1.0);
    public static final Vector2D UP_RIGHT = new Vector2D(1.0, -1.0);
    public static final Vector2D DOWN_LEFT = new Vector2D(-1.0, 1.0);
    public static final Vector2D DOWN_RIGHT = new Vector2D(1.0, 1.0);
    public static final Vector2D NONE = new Vector2D(0.0, 0.0);
    public final double x;
    public final double y;
    public final double magnitude;

    public Vector2D(double x, double y) {
        this.magnitude = Math.hypot(x, y);
        boolean small = this.magnitude <= 0.1;
        this.x = small ? 0.0 : x / this.magnitude;
        this.y = small ? 0.0 : y / this.magnitude;
    }
}
