// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

import java.util.List;

/**
 * A class holding a stored name and type here, whereas kotlin-reflect's ClassDescriptor is an
 * interface.
 */
public class ClassDescriptor implements DeclarationDescriptor {
    public final SimpleName name;
    public final TypeReference defaultType;
    public List typeConstructorParameters;

    public ClassDescriptor(SimpleName name, TypeReference defaultType) {
        this.name = name;
        this.defaultType = defaultType;
    }

    public SimpleName getName() {
        return name;
    }

    public TypeReference getDefaultType() {
        return defaultType;
    }
}
