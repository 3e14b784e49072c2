/*
 * Final binder proxy that hands the remote binder, descriptor and code to BinderProxyBase and also
 * implements BinderInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase implements BinderInterface {
    public BinderConnection(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
