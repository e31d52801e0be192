/*
 * Holds a lock object, a fixed four-thread pool built by WorkerThreadFactory, and a volatile main
 * Handler. createHandler supplies an asynchronous Handler for a given Looper.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import obfuscated.welmetro.arch.FileSelector;

/** Executor with a four-thread worker pool and a main-thread handler slot. */
public final class MainThreadDispatcher extends FileSelector {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    // Creates an asynchronous handler for the looper; falls back to a plain handler when that is not available.
    public static Handler createHandler(Looper looper) {
        // From API 28 the ApiCompat helper is used. Older releases reach the three-argument
        // constructor by reflection, passing no callback and true.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.createAsyncHandler(looper);
        }
        try {
            return Handler.class
                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException
                 | NoSuchMethodException ignored) {
            return new Handler(looper);
        } catch (InvocationTargetException ite) {
            return new Handler(looper);
        }
    }

    /**
     * volatile so that a handler stored on one thread is seen by other threads without taking
     * lock.
     */
    public volatile Handler mainHandler;
}
