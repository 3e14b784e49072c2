// Stand-in for kotlin's NoSuchElementException thrower.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationFailures {
    public static void exhausted() {
        throw new NoSuchElementException();
    }
}
