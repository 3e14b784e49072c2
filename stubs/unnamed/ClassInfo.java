// Stand-in for kotlin-reflect's JvmPackagePartSource.
package unnamed;

public class ClassInfo {
    /**
     * Every argument is ignored here, whereas kotlin-reflect's JvmPackagePartSource keeps them.
     */
    public ClassInfo(KotlinClass kotlinClass, PackageProto packageProto, NameResolver nameResolver, boolean isPreReleaseInvisible, Stability stability) {
    }
}
