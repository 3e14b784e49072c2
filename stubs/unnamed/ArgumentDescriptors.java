// Stand-in for the pika record runtime's empty annotation list.
package unnamed;

public final class ArgumentDescriptors {
    public static final ArgumentDescriptor[] EMPTY = new ArgumentDescriptor[0];
}
