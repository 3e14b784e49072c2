// Stand-in for kotlin-reflect's PackageFragmentDescriptor.
package unnamed;

public class PackageFragment {
}
