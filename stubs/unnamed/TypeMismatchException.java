// Stand-in for an Expo modules-core conversion failure (TypeMismatchException).
package unnamed;

public class TypeMismatchException extends Exception {
}
