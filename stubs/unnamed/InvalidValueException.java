// Stand-in for an Expo modules-core conversion failure (InvalidValueException).
package unnamed;

public class InvalidValueException extends Exception {
}
