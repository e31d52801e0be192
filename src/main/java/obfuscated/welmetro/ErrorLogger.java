/*
 * R8 lambda group of loggers. Selector 12 writes a reported error to logcat and, once diagnostics
 * are installed, into the process's diagnostics store.
 */
package obfuscated.welmetro;

import android.util.Log;

public final class ErrorLogger {
    public final int selector;

    public ErrorLogger(int selector) {
        this.selector = selector;
    }

    public void log(String tag, String message, Throwable error) {
        if (selector != 12) {
            throw new IllegalStateException("unknown logger " + selector);
        }
        Log.e(tag, message, error);
        DiagnosticsStore store = DiagnosticsManager.store;
        if (store != null) {
            store.append("error", tag + ": " + message + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
        }
    }
}
