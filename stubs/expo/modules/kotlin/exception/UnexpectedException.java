// Stand-in for Expo modules-core's UnexpectedException (a CodedException).
package expo.modules.kotlin.exception;

public class UnexpectedException extends RuntimeException {
}
