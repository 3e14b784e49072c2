// Stand-in for the pika record runtime's indexed property accessor.
package unnamed;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
