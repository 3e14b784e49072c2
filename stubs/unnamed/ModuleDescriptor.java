// Stand-in for the library descriptor named by MissingDependencyException.
package unnamed;

public class ModuleDescriptor {
}
