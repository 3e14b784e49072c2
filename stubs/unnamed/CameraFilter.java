// Stand-in for CameraX's CameraSelector filter.
package unnamed;

public class CameraFilter {
}
