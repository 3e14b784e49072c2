/*
 * Keeps its own copy of a component list and answers type queries over it. hasComponent and
 * getComponents match a class or any subclass of it, while getComponent needs the exact runtime
 * class and returns the first match or null. describeComponents joins the simple class names with
 * " | ".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentList {

    public final ArrayList<Component> components;

    public ComponentList(ArrayList<Component> comps) {
        // Copying means later adds or removes on the caller's list do not change this one.
        this.components = new ArrayList<>(comps);
    }

    public static String describeComponents(ComponentList list) {
        List<String> displayStrings = new ArrayList<>();
        for (Component c : list.components) {
            displayStrings.add(c.getClass().getSimpleName());
        }
        StringBuilder descBuilder = new StringBuilder();
        Iterator<String> parts = displayStrings.iterator();
        // An empty list yields an empty string; components of classes A and B yield "A | B".
        if (parts.hasNext()) {
            descBuilder.append(parts.next());
            while (parts.hasNext()) {
                descBuilder.append(" | ").append(parts.next());
            }
        }
        return descBuilder.toString();
    }

    public final boolean hasComponent(Class<?> clz) {
        for (Component c : this.components) {
            if (clz.isAssignableFrom(c.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Component getComponent(Class<?> clz) {
        for (Component c : this.components) {
            // A subclass instance is not returned here, even though hasComponent reports true for
            // it.
            if (c.getClass() == clz) {
                return c;
            }
        }
        return null;
    }

    public final ArrayList<Component> getComponents(Class<?> clz) {
        ArrayList<Component> results = new ArrayList<>();
        for (Component c : this.components) {
            if (clz.isAssignableFrom(c.getClass())) {
                results.add(c);
            }
        }
        return results;
    }
}
