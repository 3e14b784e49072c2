// Stand-in for a Compose IntState source.
package unnamed;

public interface SizeSource {
}
