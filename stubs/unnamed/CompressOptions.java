// Stand-in for Expo image manipulator's save options.
package unnamed;

public class CompressOptions {
    public int quality;
}
