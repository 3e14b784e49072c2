// Stand-in for Compose ui's AndroidViewHolder layout of its node.
package unnamed;

public final class ViewLayoutHelper {
    public static void layoutHolder(HostedViewHolder holder, UiNode node) {
        holder.layout(holder.getLeft(), holder.getTop(), holder.getLeft() + holder.getMeasuredWidth(), holder.getTop() + holder.getMeasuredHeight());
    }
}
