/*
 * Callback for hosting an Android view in a UI node tree, with behaviour chosen by variant.
 * Variant 0 handles a position update: it lays out the holder and re-dispatches window insets when
 * the view moved. Variant 1 attaches the holder to a ComposeHostView owner, registers the
 * holder-to-node mapping both ways and sets accessibility. Any other value only lays out the
 * holder.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    public final int variant;
    public final HostedViewHolder holder;
    public final UiNode root;

    public ViewCallback(HostedViewHolder holder, UiNode root, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.root = root;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                ViewLayoutHelper.layoutHolder(holder, root);
                ((ComposeHostView) holder.owner).layoutRequested = true;
                // The array is reused; the old coordinates are copied out before
                // getLocationOnScreen overwrites it in place.
                int[] location = holder.locationOnScreen;
                int oldX = location[0];
                int oldY = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long oldPosition = holder.lastPosition;
                long position = holder.lastPosition = coordinates.position();
                InsetsSnapshot currentRootWindowInsets = holder.rootInsets;
                // Re-dispatch insets when the view moved on screen.
                if (currentRootWindowInsets != null && (oldX != location[0] || oldY != location[1] || !Offsets.equal(oldPosition, position))) {
                    // Example: the screen location moves from (0, 100) to (0, 120), so insets are
                    // sent even if the node position is unchanged; a null result sends nothing.
                    WindowInsets insets = holder.adjustInsets(currentRootWindowInsets).toWindowInsets();
                    if (insets != null) {
                        view.dispatchApplyWindowInsets(insets);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = holder.view;
                LayoutOwner layoutOwner = (LayoutOwner) arg;
                // Owners of another type skip all registration, but the view is still added below.
                ComposeHostView owner = layoutOwner instanceof ComposeHostView ? (ComposeHostView) layoutOwner : null;
                if (owner != null) {
                    owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, root);
                    owner.getAndroidViewsHandler$ui().addView(holder);
                    owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(root, holder);
                    holder.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    ViewAccessibility.setDelegate(holder, new HolderAccessibilityDelegate(owner, root, owner));
                }

                // Adding only when the holder is not already the parent avoids adding the view
                // twice.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }
                return Unit.INSTANCE;
            }
            default:
                ViewLayoutHelper.layoutHolder(holder, root);
                return Unit.INSTANCE;
        }
    }
}
