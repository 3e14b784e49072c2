// Stand-in for kotlin-reflect's JvmPropertySignature.
package unnamed;

public abstract class MemberSignature {
    public abstract String asString();
}
