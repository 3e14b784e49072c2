// Stand-in for a type token of Expo modules-core's converter lambdas (Subject).
package unnamed;

public final class Subject {
}
