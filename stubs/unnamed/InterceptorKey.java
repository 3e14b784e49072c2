// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey();
}
