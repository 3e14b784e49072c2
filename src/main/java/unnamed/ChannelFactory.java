package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Every notification channel of the ride alerts: ids, names and importances.
 */
public final class ChannelFactory {
    public static final String OFFER = "koncho_ofertas_aceptadas_v1";
    public static final String MISSED_CALLS = "koncho_llamadas_perdidas_v1";
    public static final String SERVICE = "koncho_escucha_v1";
    public static final String CALLS = "koncho_llamadas_v1";
    public static final String REQUESTS = "koncho_solicitudes_v1";
    public static final String SHOPPING = "koncho_encargos_v1";
    public static final String AUDIO = "koncho_audio_activo";

    public static NotificationChannel findOfferChannel(NotificationManager manager) {
        return manager.getNotificationChannel(OFFER);
    }

    public static NotificationChannel findCallChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CALLS);
    }

    public static NotificationChannel findShoppingChannel(NotificationManager manager) {
        return manager.getNotificationChannel(SHOPPING);
    }

    public static NotificationChannel getRequestChannel(NotificationManager manager) {
        return manager.getNotificationChannel(REQUESTS);
    }

    public static NotificationChannel newOfferChannel() {
        return new NotificationChannel(OFFER, "Ofertas aceptadas", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel newMissedCallsChannel() {
        return new NotificationChannel(MISSED_CALLS, "Llamadas perdidas", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel newServiceChannel() {
        return new NotificationChannel(SERVICE, "Avisos activos", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel newCallChannel() {
        return new NotificationChannel(CALLS, "Llamadas", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel newAudioChannel() {
        return new NotificationChannel(AUDIO, "Llamada en curso", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel newChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel newShoppingChannel(int importance) {
        return new NotificationChannel(SHOPPING, "Pedidos de compra", importance);
    }

    // The missed-call, service and audio channels bring no sound of their own.
    public static void configureDefaults(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
