/*
 * Immutable update for one toolbar menu element, made of an id, options and an optional icon
 * source, with value-based equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuElementUpdate {
    public final String elementId;
    public final ToolbarMenuOptions options;
    public final MenuIconSource iconSource;

    public ToolbarMenuElementUpdate(String elementId, ToolbarMenuOptions options, MenuIconSource iconSource) {
        this.elementId = elementId;
        this.options = options;
        this.iconSource = iconSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ToolbarMenuElementUpdate) {
                ToolbarMenuElementUpdate other = (ToolbarMenuElementUpdate) object;
                // elementId and options are compared with equals and must be non-null. iconSource
                // goes through a null-safe comparison, so two null icons count as equal.
                if (this.elementId.equals(other.elementId) && this.options.equals(other.options) && Intrinsics.areEqual(this.iconSource, other.iconSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (elementId hash * 31 + options hash) * 31 + icon hash, where a null icon
        // contributes 0. This keeps it consistent with equals.
        int result = (this.options.hashCode() + (this.elementId.hashCode() * 31)) * 31;
        MenuIconSource iconSource = this.iconSource;
        return result + (iconSource == null ? 0 : iconSource.hashCode());
    }

    @Override
    public final String toString() {
        return "StackHeaderToolbarMenuElementRawUpdate(id=" + this.elementId + ", options=" + this.options + ", iconSource=" + this.iconSource + ")";
    }
}
