// Stand-in for kotlin-reflect's ClassTypeConstructor (a class's type constructor and its supertypes).
package unnamed;

import java.util.Collection;

public class SupertypeList implements TypeConstructor {
    public final Collection supertypes;

    public SupertypeList(Collection supertypes) {
        this.supertypes = supertypes;
    }

    public Collection getSupertypes() {
        return supertypes;
    }
}
