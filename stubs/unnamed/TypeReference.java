// Stand-in for kotlin-reflect's KotlinType as a signature part.
package unnamed;

public class TypeReference {
}
