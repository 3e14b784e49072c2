// Stand-in for Material3's MenuDefaults.
package unnamed;

public final class DropdownDefaults {
    public static final float shadowElevation = 3.0f;
}
