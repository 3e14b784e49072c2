// Stand-in for a library adapter id.
package unnamed;

public class AdapterId {
}
