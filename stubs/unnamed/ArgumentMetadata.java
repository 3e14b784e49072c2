// Stand-in for the pika record runtime's member metadata entry.
package unnamed;

public class ArgumentMetadata {
    public final int flags;

    public ArgumentMetadata(int flags) {
        this.flags = flags;
    }
}
