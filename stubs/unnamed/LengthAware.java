// Stand-in for Expo modules-core's TypedArray length.
package unnamed;

public interface LengthAware {
    int getLength();
}
