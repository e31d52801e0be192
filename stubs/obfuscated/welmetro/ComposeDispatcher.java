/*
 * Stand-in: the Compose UI dispatcher (AndroidUiDispatcher). Effect coroutines queue here; the
 * queue drains on the main looper, or at once through ComposeHost.runPending().
 */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeDispatcher extends CoroutineDispatcher {
    public static final ComposeDispatcher INSTANCE = new ComposeDispatcher();

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private Handler handler;

    private ComposeDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        mainHandler().post(this::drain);
    }

    synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Runs the queued blocks, also those queued while draining; true when any ran. */
    boolean drain() {
        boolean ran = false;
        Runnable r;
        while ((r = queue.poll()) != null) {
            r.run();
            ran = true;
        }
        return ran;
    }

    boolean isEmpty() {
        return queue.isEmpty();
    }
}
