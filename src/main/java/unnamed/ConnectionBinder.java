/*
 * Answers one Binder call, only from processes under this app's uid, with connection settings for
 * a pending call, keyed by the call id fixed at construction. Under the NotificationState lock it
 * takes the current config, or else the last one, and checks that it matches this binder's config.
 * It also checks that the pending call has this id and has not expired. It replies with a Bundle
 * when every check passes, and with null otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionBinder extends Binder
{
    /**
     * Compared by reference with the active config, so a binder made for one config instance stops
     * answering once another instance becomes active.
     */
    public final ApiConfig config;
    public final String callId;

    public ConnectionBinder(ApiConfig config, String callId) {
        this.config = config;
        this.callId = callId;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only the first call code with a reply parcel is answered here; any other transaction goes
        // to the default Binder handling.
        if (code == IBinder.FIRST_CALL_TRANSACTION && reply != null) {
            // only callers running under this app's own uid may read the connection
            if (Binder.getCallingUid() != android.os.Process.myUid()) {
                throw new SecurityException("Solo Tarvex");
            }
            Bundle bundle;
            // Holding the lock keeps current, last and the pending call from changing between the
            // reads below and the checks on them.
            synchronized (NotificationState.lock) {
                ApiConfig active = NotificationState.current;
                if (active == null) {
                    active = NotificationState.last;
                }
                bundle = null;
                RideRequest info;
                if (active != null) {
                    info = active.tracker.pendingCall;
                } else {
                    info = null;
                }
                // The parcel's string is read only when the earlier checks pass, because &&
                // short-circuits; an expiresAt equal to the current time counts as expired.
                if (active == config && info != null && info.id.equals(callId) && Intrinsics.areEqual(data.readString(), callId)
                        && info.expiresAt > System.currentTimeMillis()) {
                    bundle = new Bundle();
                    Bundle connection = new Bundle();
                    connection.putString("url", config.baseUrl);
                    connection.putString("token", config.token);
                    connection.putString("role", config.tracker.role);
                    bundle.putBundle("connection", connection);
                    bundle.putString("media", info.video ? "video" : "audio");
                    // Exactly one target key goes in, in this order: shopping order id, then
                    // favorite driver id, then ride id.
                    String shoppingOrderId = info.shoppingOrderId;
                    if (shoppingOrderId != null) {
                        bundle.putString("shoppingOrderId", shoppingOrderId);
                    } else {
                        String favoriteDriverId = info.favoriteDriverId;
                        if (favoriteDriverId != null) {
                            bundle.putString("favoriteDriverId", favoriteDriverId);
                        } else {
                            bundle.putString("rideId", info.rideId);
                        }
                    }
                }
            }
            // The exception header goes before the payload, the order a Parcel reader using
            // readException then readBundle expects; the bundle is null when any check failed.
            reply.writeNoException();
            reply.writeBundle(bundle);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
