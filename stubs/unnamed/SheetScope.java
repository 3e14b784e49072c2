// Stand-in for Material3's sheet content scope.
package unnamed;

public interface SheetScope {
}
