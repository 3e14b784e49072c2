// Stand-in for kotlin-reflect's ClassData.
package unnamed;

public class ClassScope {
    public ClassScope(NameResolver nameResolver, ClassProto classProto, BinaryVersion version, ClassScopeInfo source) {
    }
}
