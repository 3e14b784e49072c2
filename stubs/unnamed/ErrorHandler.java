// Stand-in for loadReactNative's failure path: the error is rethrown unchecked.
package unnamed;

public class ErrorHandler {
    public static void handle(Throwable error) {
        throw new RuntimeException(error);
    }
}
