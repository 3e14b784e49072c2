// Stand-in for kotlin-reflect's DeclarationDescriptor.
package unnamed;

public interface DeclarationDescriptor {
}
