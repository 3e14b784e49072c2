// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

import java.util.List;

public class ClassDescriptor implements DeclarationDescriptor {
    public final SimpleName name;
    public final KotlinType defaultType;
    public List typeConstructorParameters;

    public ClassDescriptor(SimpleName name, KotlinType defaultType) {
        this.name = name;
        this.defaultType = defaultType;
    }

    public SimpleName getName() {
        return name;
    }

    public KotlinType getDefaultType() {
        return defaultType;
    }
}
