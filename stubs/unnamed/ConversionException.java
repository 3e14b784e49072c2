// Stand-in for an Expo modules-core conversion failure (ConversionException).
package unnamed;

public class ConversionException extends Exception {
}
