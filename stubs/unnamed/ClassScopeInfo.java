// Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement.
package unnamed;

public class ClassScopeInfo {
    public ClassScopeInfo(KotlinClass kotlinClass, StableFlag incompatibility, Stability stability) {
    }
}
