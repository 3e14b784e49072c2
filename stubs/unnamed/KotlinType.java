// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

public class KotlinType {
    public final SupertypeList constructor;

    public KotlinType(SupertypeList constructor) {
        this.constructor = constructor;
    }

    public SupertypeList getSupertypeList() {
        return constructor;
    }
}
