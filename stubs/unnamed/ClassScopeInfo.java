// Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement.
package unnamed;

public class ClassScopeInfo {
    public final KotlinClass kotlinClass;
    public final StableFlag incompatibility;
    public final Stability stability;

    public ClassScopeInfo(KotlinClass kotlinClass, StableFlag incompatibility, Stability stability) {
        this.kotlinClass = kotlinClass;
        this.incompatibility = incompatibility;
        this.stability = stability;
    }
}
