// Stand-in for the value a Compose saveable factory creates.
package unnamed;

public interface Handle {
}
