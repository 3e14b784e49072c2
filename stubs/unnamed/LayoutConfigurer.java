// Stand-in for Material's StaticLayoutBuilderConfigurer.
package unnamed;

public interface LayoutConfigurer {
}
