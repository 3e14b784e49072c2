// Stand-in for the factory of PlayerViewModel's unidentified Compose-based library that wraps a job body in a Deferred.
package unnamed;

public final class Tasks {
    public static Deferred create(Work work) {
        return new Deferred(work);
    }
}
