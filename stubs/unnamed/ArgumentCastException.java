// Stand-in for an Expo modules-core conversion failure (ArgumentCastException).
package unnamed;

public class ArgumentCastException extends Exception {
}
