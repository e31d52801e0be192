/*
 * Lazily creates the java.util.logging Logger named after a class, using a volatile field and
 * double-checked locking so later calls skip the lock.
 */
package obfuscated.welmetro;

import java.util.logging.Logger;

public final class LoggerHolder {
    public final String name;
    public final LockHolder lock = new LockHolder();
    public volatile Logger cachedLogger;

    public LoggerHolder(Class klass) {
        this.name = klass.getName();
    }

    public final Logger getLogger() {
        Logger currentLogger = this.cachedLogger;
        if (currentLogger != null) {
            return currentLogger;
        }
        synchronized (this.lock) {
            // Rechecked under the lock, so threads that raced past the first check reuse the
            // logger the first thread stored.
            Logger cachedInSync = this.cachedLogger;
            if (cachedInSync != null) {
                return cachedInSync;
            }
            Logger it = Logger.getLogger(this.name);
            Logger newLogger = it;
            this.cachedLogger = newLogger;
            return it;
        }
    }
}
