/*
 * R8 lambda group that posts work to a Handler; selector 8 is the ANR watchdog's way onto the
 * main thread.
 */
package obfuscated.welmetro;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerPoster implements Executor {
    public final int selector;
    public final Handler handler;

    public HandlerPoster(int selector, Handler handler) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (selector != 8) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        handler.post(task);
    }
}
