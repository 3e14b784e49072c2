// Stand-in for kotlin.reflect.KVisibility as the pika record runtime uses it.
package unnamed;

public enum Visibility {
    PUBLIC,
    PRIVATE
}
