// Stand-in for an Expo modules-core conversion failure (NullValueException).
package unnamed;

public class NullValueException extends Exception {
}
