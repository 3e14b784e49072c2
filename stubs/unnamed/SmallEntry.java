// Stand-in for a type token of Expo modules-core's converter lambdas (SmallEntry).
package unnamed;

public final class SmallEntry {
}
