// Stand-in for the source a Compose saveable factory reads.
package unnamed;

public interface ValueSource {
}
