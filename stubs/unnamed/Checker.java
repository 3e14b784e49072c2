// Stand-in for the two-argument lambda interface (kotlin Function2) of Expo modules-core's converter lambdas.
package unnamed;

public interface Checker {
    void validate(Object first, Object second);
}
