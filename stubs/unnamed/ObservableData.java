// Stand-in for androidx.lifecycle's LiveData.
package unnamed;

public class ObservableData {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public int version;

    public void setValue(Object value) {
        // Drops value, unlike LiveData's dispatch.
        version++;
    }
}
