// Stand-in for a type token of Expo modules-core's converter lambdas (ChainArgs).
package unnamed;

public final class ChainArgs {
}
