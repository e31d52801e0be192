// Stand-in for androidx.work.Logger as the code reads it: the shared logger and its minimum level.
package obfuscated.welmetro;

import android.util.Log;

public final class AppLogger {
    private static volatile AppLogger instance;

    /** Minimum android.util.Log priority that is written (WorkManager's default is INFO). */
    public final int level;

    public AppLogger(int level) {
        this.level = level;
    }

    public static AppLogger get() {
        AppLogger logger = instance;
        if (logger == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    instance = new AppLogger(Log.INFO);
                }
                logger = instance;
            }
        }
        return logger;
    }
}
