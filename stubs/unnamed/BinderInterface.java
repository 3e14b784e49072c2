// Stand-in for a Google Play services AIDL interface.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
