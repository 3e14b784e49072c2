// Stand-in for Glide's ArrayPool.
package unnamed;

public class ArrayPool {
}
