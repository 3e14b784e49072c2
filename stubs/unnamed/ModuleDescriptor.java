// Stand-in for an unidentified library's descriptor named by MissingDependencyException.
package unnamed;

public class ModuleDescriptor {
}
