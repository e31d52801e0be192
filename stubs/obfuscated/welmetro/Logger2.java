// Stand-in for androidx.work.Logger's accessor under the name the code gives it: get() is WorkManager's logger.
package obfuscated.welmetro;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
