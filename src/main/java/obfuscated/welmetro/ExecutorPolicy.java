/*
 * What the media HTTP server's pool does with a connection it has no thread for (kind 1): it logs
 * the refusal and closes the connection, so the client sees it end instead of waiting.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorPolicy implements RejectedExecutionHandler {
    public final int kind;

    public ExecutorPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.w("WelmeTroMediaHttp", "Connection refused: all " + executor.getMaximumPoolSize() + " threads busy");
        if (task instanceof Closeable) {
            try {
                ((Closeable) task).close();
            } catch (IOException ignored) {
            }
        }
    }
}
