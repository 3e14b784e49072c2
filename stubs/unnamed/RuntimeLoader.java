// Stand-in for React Native's DefaultSoLoader: no native runtime is loaded under Robolectric.
package unnamed;

public class RuntimeLoader {
    public static void load() {
    }
}
