// Stand-in for kotlin.coroutines.ContinuationInterceptor.
package unnamed;

public interface ContinuationInterceptor {
}
