// Stand-in for Material3's LocalContentColor key.
package unnamed;

public final class BindingKeys {
    public static final Object PRIMARY = new Object();
}
