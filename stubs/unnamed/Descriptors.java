// Stand-in for kotlin-reflect's ClassDescriptor.getTypeConstructor.
package unnamed;

public final class Descriptors {
    public static TypeConstructor typeConstructorOf(ClassDescriptor classDescriptor) {
        return classDescriptor.getDefaultType().getSupertypeList();
    }
}
