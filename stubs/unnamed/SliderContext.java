// Stand-in for a library slider context.
package unnamed;

public class SliderContext {
}
