// Stand-in for React Native's Assertions.
package unnamed;

public class Checks {
    public static void assertCondition(boolean condition, String message) {
        if (!condition) throw new AssertionError(message);
    }
}
