/*
 * Two small static bridges over android.app.Person: one views a Person as a Parcelable, and the
 * other builds a MessagingStyle message from text, a timestamp and a sender.
 */
package obfuscated.welmetro;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class NotificationPersonHelper {
    public static Parcelable toParcelable(Person person) {
        return (Parcelable) person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
