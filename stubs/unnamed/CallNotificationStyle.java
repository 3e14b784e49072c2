// Stand-in for androidx.core.app.NotificationCompat.CallStyle.
package unnamed;

import android.app.PendingIntent;

public final class CallNotificationStyle {
    public int callType;
    public CallerPerson person;
    public PendingIntent answerIntent;
    public PendingIntent declineIntent;
    public boolean isVideo;
    public int answerColor;
    public int declineColor;
}
