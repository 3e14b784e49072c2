// Stand-in for the two-argument lambda interface (kotlin Function2) of Expo modules-core's converter lambdas.
package unnamed;

public interface Checker {
    default void validate(Object first, Object second) {
    }

    default void call(Object first, Object second) {
        validate(first, second);
    }

    default void check(Object first, Object second) {
        validate(first, second);
    }

    default void accept(Object first, Object second) {
        validate(first, second);
    }
}
