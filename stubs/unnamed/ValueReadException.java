// Stand-in for an Expo modules-core conversion failure (ValueReadException).
package unnamed;

public class ValueReadException extends Exception {
}
