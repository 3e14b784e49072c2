package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object. Equality and hash cover all three fields.
 */
public final class ToolbarMenuElementUpdate {
    public final String elementId;
    public final ToolbarMenuOptions options;
    public final MenuIconSource iconSource;

    public ToolbarMenuElementUpdate(String str, ToolbarMenuOptions toolbarMenuOptions, MenuIconSource menuIconSource) {
        this.elementId = str;
        this.options = toolbarMenuOptions;
        this.iconSource = menuIconSource;
    }

    /**
     * elementId and options must be non-null, or equals throws. iconSource may be null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ToolbarMenuElementUpdate) {
                ToolbarMenuElementUpdate toolbarMenuElementUpdate = (ToolbarMenuElementUpdate) object;
                if (this.elementId.equals(toolbarMenuElementUpdate.elementId) && this.options.equals(toolbarMenuElementUpdate.options) && Intrinsics.areEqual(this.iconSource, toolbarMenuElementUpdate.iconSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((31 * id hash) + options hash) * 31 + icon hash, using 0 for a null icon.
        int iHashCode = (this.options.hashCode() + (this.elementId.hashCode() * 31)) * 31;
        MenuIconSource menuIconSource = this.iconSource;
        return iHashCode + (menuIconSource == null ? 0 : menuIconSource.hashCode());
    }

    @Override
    public final String toString() {
        return "StackHeaderToolbarMenuElementRawUpdate(id=" + this.elementId + ", options=" + this.options + ", iconSource=" + this.iconSource + ")";
    }
}
