// Stand-in for the deferred job handle of PlayerViewModel's unidentified Compose-based library.
package unnamed;

public class Deferred {
    public Deferred(Work work) {
    }
}
