// Stand-in for kotlin-reflect's TypeConstructor interface as a type alias presents it.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeAliasLike {
    DeclarationDescriptor getClassDescriptor();

    Collection getSupertypes();

    boolean isDenotable();

    TypeConstructor getTypeAliasRef();

    List getParameters();
}
