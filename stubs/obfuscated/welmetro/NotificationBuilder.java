/* Stand-in: androidx.core.app.NotificationCompat.Builder under its minified name, with the minified fields its callers set (notification holds the icon and flags); build() hands them to the real builder. */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean ongoing;
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence text(CharSequence value) {
        return NotificationCompat.Builder.limitCharSequenceLength(value);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setOngoing(ongoing || (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setCategory(category);
        if (contentIntent != null) setContentIntent(contentIntent);
        if (progressMax > 0 || progressIndeterminate) setProgress(progressMax, progress, progressIndeterminate);
        setVisibility(visibility);
        return super.build();
    }

    // The download service's progress notification: content intent, progress bar, visibility and actions.
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public int visibility;

    /** NotificationCompat.Builder.limitCharSequenceLength, public under this name. */
    public static CharSequence limitCharSequenceLength(CharSequence value) {
        return NotificationCompat.Builder.limitCharSequenceLength(value);
    }

    /** addAction(icon, title, intent) with the intent before the title. */
    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }
}
