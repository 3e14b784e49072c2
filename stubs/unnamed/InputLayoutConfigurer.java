// Stand-in for Material TextInputLayout's break-strategy StaticLayoutBuilderConfigurer lambda.
package unnamed;

public class InputLayoutConfigurer implements LayoutConfigurer {
    public final Object target;

    public InputLayoutConfigurer(Object target) {
        this.target = target;
    }
}
