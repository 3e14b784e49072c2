// Stand-in for androidx.core.app.NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

public final class AlertNotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public int color;
    public int visibility;
    public int priority;
    public int foregroundServiceBehavior;
    public long timeoutMs;
    public boolean silent;
    public boolean showWhen = true;
    private CallNotificationStyle style;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    public AlertNotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(icon, limitLength(title), intent).build());
    }

    public void setStyle(CallNotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
            .setWhen(notification.when)
            .setShowWhen(showWhen)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setVibrate(silent ? null : notification.vibrate)
            .setSound(silent ? null : notification.sound, notification.audioAttributes)
            .setDefaults(silent ? notification.defaults & ~3 : notification.defaults)
            .setCategory(category)
            .setColor(color)
            .setVisibility(visibility)
            .setPriority(priority)
            .setTimeoutAfter(timeoutMs);
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & 128) != 0);
        }
        if (silent) {
            builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(foregroundServiceBehavior);
        }
        // The call type is ignored and the style is always built as an incoming call, whereas the
        // compat CallStyle picks incoming, ongoing or screening by type; below API 31 no call
        // style or fallback actions are added at all.
        if (style != null && Build.VERSION.SDK_INT >= 31) {
            Person person = new Person.Builder().setName(style.person.name).build();
            builder.setStyle(Notification.CallStyle.forIncomingCall(person, style.declineIntent, style.answerIntent)
                .setIsVideo(style.isVideo)
                .setAnswerButtonColorHint(style.answerColor)
                .setDeclineButtonColorHint(style.declineColor));
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
