// Stand-in for a Material3 slot content lambda.
package unnamed;

public interface ContentSlot {
}
