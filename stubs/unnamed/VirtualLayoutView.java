// Stand-in for ConstraintLayout's VirtualLayout view.
package unnamed;

import android.content.Context;
import android.view.View;

public class VirtualLayoutView extends View {
    public VirtualLayoutView(Context context) {
        super(context);
    }

    public void measureVirtual(VirtualLayoutWidget widget, int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }
}
