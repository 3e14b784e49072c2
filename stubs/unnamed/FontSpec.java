// Stand-in for Compose ui-text's FontFamily.
package unnamed;

public class FontSpec {
}
