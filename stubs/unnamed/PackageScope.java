// Stand-in for kotlin-reflect's DeserializedPackageMemberScope.
package unnamed;

public class PackageScope {
    /**
     * Unlike kotlin-reflect, this ignores every argument and builds no members.
     */
    public PackageScope(PackageFragment packageFragment, PackageProto packageProto, NameResolver nameResolver, BinaryVersion version, ClassInfo source, Components components, String debugName, EmptyScope classNames) {
    }
}
