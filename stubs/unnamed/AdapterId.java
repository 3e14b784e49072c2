// Stand-in for an unidentified Compose library's adapter id.
package unnamed;

public class AdapterId {
}
