// Stand-in for Kotlin's Function0 under its R8 name.
package unnamed;

public interface VoidAction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
