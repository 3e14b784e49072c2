// Stand-in for kotlin-reflect's KotlinType (a signature's return type; a class's default type with its supertypes).
package unnamed;

public class TypeReference {
    private final SupertypeList constructor;

    public TypeReference() {
        this(null);
    }

    public TypeReference(SupertypeList constructor) {
        this.constructor = constructor;
    }

    public SupertypeList getSupertypeList() {
        return constructor;
    }
}
