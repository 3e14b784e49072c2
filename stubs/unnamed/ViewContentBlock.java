// Stand-in for Expo modules-core's compose view content block.
package unnamed;

public class ViewContentBlock {
}
