// Stand-in for Google Play services' BaseProxy (AIDL proxy over a remote binder).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
