// Stand-in for kotlin-reflect's TypeConstructor (also the type slot of Expo record descriptors).
package unnamed;

public interface TypeConstructor {
}
