// Stand-in for kotlin-reflect's DeserializedPackageMemberScope.
package unnamed;

public class PackageScope {
    public final PackageFragment packageFragment;
    public final PackageProto packageProto;
    public final NameResolver nameResolver;
    public final BinaryVersion version;
    public final ClassInfo source;
    public final Components components;
    public final String debugName;
    public final EmptyScope classNames;

    public PackageScope(PackageFragment packageFragment, PackageProto packageProto, NameResolver nameResolver, BinaryVersion version, ClassInfo source, Components components, String debugName, EmptyScope classNames) {
        this.packageFragment = packageFragment;
        this.packageProto = packageProto;
        this.nameResolver = nameResolver;
        this.version = version;
        this.source = source;
        this.components = components;
        this.debugName = debugName;
        this.classNames = classNames;
    }
}
