// Stand-in for Expo modules-core's DynamicCastException (a CodedException).
package expo.modules.kotlin.exception;

public class DynamicCastException extends RuntimeException {
}
