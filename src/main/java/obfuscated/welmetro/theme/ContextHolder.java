/*
 * The theme plugin's state holder (DispatchRunnable kinds 4 to 6): the context and handler its
 * loads report to, the theme loader of the last load, the last snapshot and the listeners that get
 * each new one; released drops late results. ContextHolder means a context or key holder
 * elsewhere, so this meaning sits in a sub-package.
 */
package obfuscated.welmetro.theme;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import obfuscated.welmetro.Snapshot;
import obfuscated.welmetro.ThemeLoader;
import obfuscated.welmetro.UnaryFunction;

public final class ContextHolder {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<UnaryFunction> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean released;
    public Snapshot snapshot;
    public ThemeLoader themeLoader;
    /** Files staged by the running load (IndexedCallback counts them). */
    public volatile int stagedFiles;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
