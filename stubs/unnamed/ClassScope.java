// Stand-in for kotlin-reflect's ClassData.
package unnamed;

public class ClassScope {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final BinaryVersion version;
    public final ClassScopeInfo source;

    public ClassScope(NameResolver nameResolver, ClassProto classProto, BinaryVersion version, ClassScopeInfo source) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.version = version;
        this.source = source;
    }
}
