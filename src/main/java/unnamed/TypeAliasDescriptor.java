/*
 * Presents a ClassDescriptor as a type alias: supertypes, parameters and the type constructor all
 * come from the wrapped class, and the alias always reports itself denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAliasDescriptor implements TypeAliasLike {
    public final ClassDescriptor classDescriptor;

    public TypeAliasDescriptor(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public DeclarationDescriptor getClassDescriptor() {
        return classDescriptor;
    }

    @Override
    public Collection getSupertypes() {
        // Taken from the class's default type, so the alias has exactly the class's supertypes.
        return classDescriptor.getDefaultType().getSupertypeList().getSupertypes();
    }

    @Override
    public boolean isDenotable() {
        return true;
    }

    @Override
    public TypeConstructor getTypeAliasRef() {
        return Descriptors.typeConstructorOf(classDescriptor);
    }

    @Override
    public List getParameters() {
        // Read like a Kotlin lateinit: reading it before it is set throws
        // UninitializedPropertyAccessException naming the property.
        List typeConstructorParameters = classDescriptor.typeConstructorParameters;
        if (typeConstructorParameters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
            // This keeps the method from falling through if throwUninitializedPropertyAccessException ever returns.
            throw null;
        }
        return typeConstructorParameters;
    }

    public String toString() {
        // For a class named Route this gives "[typealias Route]".
        return "[typealias " + classDescriptor.getName().asString() + "]";
    }
}
