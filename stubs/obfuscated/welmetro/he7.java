/* Stand-in: the log tag of WorkManager's StorageNotLowTracker under its minified name. */
package obfuscated.welmetro;

import androidx.work.Logger;

public final class he7 {
    public static final String a = Logger.tagWithPrefix("StorageNotLowTracker");

    private he7() {
    }
}
