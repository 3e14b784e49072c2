// Stand-in for a type token of Expo modules-core's converter lambdas (ChainTypeA).
package unnamed;

public final class ChainTypeA {
}
