// Stand-in for a type token of Expo modules-core's converter lambdas (ConvertedUnit).
package unnamed;

public final class ConvertedUnit {
}
