// Stand-in for recyclerview's RecyclerView.ViewHolder.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    /**
     * A null itemView is accepted, unlike RecyclerView, which throws.
     */
    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
