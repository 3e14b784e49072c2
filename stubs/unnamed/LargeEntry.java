// Stand-in for a type token of Expo modules-core's converter lambdas (LargeEntry).
package unnamed;

public final class LargeEntry {
}
