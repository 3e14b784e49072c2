/*
 * Shares one ConstantValue, built with 24, with every implementing type.
 */
package unnamed;

public interface Constants {
    public static final ConstantValue DEFAULT = new ConstantValue(24);
}
