// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key.
package unnamed;

public final class JobKey {
    public static final JobKey KEY = new JobKey();
}
