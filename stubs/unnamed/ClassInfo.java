// Stand-in for kotlin-reflect's JvmPackagePartSource.
package unnamed;

public class ClassInfo {
    public final KotlinClass kotlinClass;
    public final PackageProto packageProto;
    public final NameResolver nameResolver;
    public final boolean isPreReleaseInvisible;
    public final Stability stability;

    public ClassInfo(KotlinClass kotlinClass, PackageProto packageProto, NameResolver nameResolver, boolean isPreReleaseInvisible, Stability stability) {
        this.kotlinClass = kotlinClass;
        this.packageProto = packageProto;
        this.nameResolver = nameResolver;
        this.isPreReleaseInvisible = isPreReleaseInvisible;
        this.stability = stability;
    }
}
