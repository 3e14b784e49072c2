// Stand-in for an unidentified Compose library's slider context.
package unnamed;

public class SliderContext {
}
