// Stand-in for Compose ui's Shape (rounded corners or a theme shape key).
package unnamed;

public final class Shape {
    public Shape(float cornerRadius, int themeKey) {
    }
}
