/*
 * The NinePesos player's layout shell: a black full-screen view whose container holds the page's
 * WebView. onExit finishes the player, backGuard asks onBack whether it took a back press (an open
 * overlay closed), and the pending action runs through backHandler's queue, which stop clears.
 * close empties the shell; a closed shell takes no WebView.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class PlayerShell {
    public final PlayerState state;
    public final ActionHandler onExit;
    public final FrameLayout view;
    public final FrameLayout container;
    public final BackHandler backHandler;
    public final BackGuard backGuard;
    public boolean closed;

    public PlayerShell(Activity activity, PlayerState state, ActionHandler onExit, ActionHandler onBack, ActionHandler onPending) {
        this.state = state;
        this.onExit = onExit;
        this.view = new FrameLayout(activity);
        this.view.setBackgroundColor(Color.BLACK);
        this.container = new FrameLayout(activity);
        this.view.addView(container, new FrameLayout.LayoutParams(-1, -1));
        this.backHandler = new BackHandler(onPending);
        this.backGuard = new BackGuard(state, onBack);
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        state.showing = false;
        backHandler.stop();
        container.removeAllViews();
        view.removeAllViews();
    }

    /** Queues the pending action after delayMs; stop drops what is queued. */
    public static final class BackHandler {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final ActionHandler onPending;

        public BackHandler(ActionHandler onPending) {
            this.onPending = onPending;
        }

        public void post(long delayMs) {
            handler.postDelayed(onPending::invoke, delayMs);
        }

        public void stop() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /** check is true when onBack took the back press. */
    public static final class BackGuard {
        public final PlayerState state;
        public final ActionHandler onBack;

        public BackGuard(PlayerState state, ActionHandler onBack) {
            this.state = state;
            this.onBack = onBack;
        }

        public Object check() {
            state.lastBackAt = android.os.SystemClock.uptimeMillis();
            return Boolean.TRUE.equals(onBack.invoke());
        }
    }
}
