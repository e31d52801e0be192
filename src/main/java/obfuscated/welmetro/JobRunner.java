/*
 * Bundles many small jobs into one Runnable: the constructor stores a kind and a payload, and run
 * switches on the kind, casts the payload to the type that kind expects and does that job. Most
 * kinds are one call on a view, helper or controller. Kinds 0, 11 and 12 are loops that keep
 * running until a flag on their payload turns them off. A payload of the wrong type for its kind
 * fails with ClassCastException at the cast, and any kind outside 0 to 18 goes to the default
 * branch.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import com.welmetro.livetv.vibix.VibixWebPlayer;
import com.welmetro.livetv.videoseed.VideoSeedWebPlayer;

import obfuscated.welmetro.jobs.ResultValue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class JobRunner implements Runnable {
    /**
     * Selects the branch of run; values 0 to 18 have their own case and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Object the chosen job works on; its real type depends on kind.
     */
    public final Object payload;

    public JobRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override public void run() {
        switch (this.kind) {
            case 0: {
            PlayerExitProbe monitor = (PlayerExitProbe) this.payload;

    // Samples the main thread about every 40 ms while running stays true; this loop clears running
    // itself once the report is written or the sleep is interrupted.
    while (monitor.running) {
                long now = SystemClock.uptimeMillis();
                long blockedMs = now - monitor.startedAt;

    StackTraceElement[] trace;
                try {
                    // Reading another thread's stack can throw; any failure is treated like an
                    // empty stack, which closes the current busy span below.
                    trace = monitor.mainThread.getStackTrace();
                } catch (Throwable t) {
                    trace = null;
                }

    if (trace == null) {
                    trace = new StackTraceElement[0];
                }

    String signature = "";
                if (trace.length != 0) {
                    // Only the top three frames are checked: nativePollOnce there means the main
                    // looper is waiting for messages, so the sample counts as idle rather than
                    // busy.
                    List<StackTraceElement> head = ArrayUtils.take(trace, 3);
                    boolean idle = false;
                    for (StackTraceElement e : head) {
                        if (Checks.areEqual(e.getMethodName(), "nativePollOnce")) {
                            idle = true;
                            break;
                        }
                    }
                    if (idle) {
                        monitor.closeBusySpan(now);
                    } else {
                        // A negative busySince means no busy span is open; opening one starts
                        // fresh count and trace maps, so signatures from an earlier span are not
                        // mixed in.
                        if (monitor.busySince < 0L) {
                            monitor.busySince = now;
                            monitor.signatureCounts = new HashMap<>();
                            monitor.signatureTraces = new HashMap<>();
                        }

    StackTraceElement[] frames = trace;
                        StackTraceElement askTop = (StackTraceElement) ArrayUtils.firstOrNull(frames);
                        if (askTop != null) {
                            StackTraceElement askRealUp = null;
                            for (StackTraceElement frame : frames) {
                                String cls = frame.getClassName();
                                // Second part of the signature: the first framework frame
                                // (android., androidx. or com.android.) that is neither Binder nor
                                // Parcel code and is not in the top frame's class.
                                if (!StringPrefixKt.startsWith(cls, "android.os.Binder", false) && !StringPrefixKt.startsWith(cls, "android.os.Parcel", false) && !cls.equals(askTop.getClassName()) && (StringPrefixKt.startsWith(cls, "android.", false) || StringPrefixKt.startsWith(cls, "androidx.", false) || StringPrefixKt.startsWith(cls, "com.android.", false))) {
                                    askRealUp = frame;
                                    break;
                                }
                            }

    StackTraceElement askOwn = null;
                            for (StackTraceElement f : frames) {
                                String cls2 = f.getClassName();
                                // Third part: the first frame from the app's own package prefix.
                                if (StringPrefixKt.startsWith(cls2, "com.welmetro", false)) {
                                    askOwn = f;
                                    break;
                                }
                            }

    // Nulls are dropped and duplicates removed before joining, so a top frame that is also the
    // first app frame appears once; three distinct picks give top ← framework ← app, each rendered
    // by StackFrameFormatter(6).
    List<StackTraceElement> askFilled = ArrayUtils.filterNotNull(new StackTraceElement[]{askTop, askRealUp, askOwn});
                            List<StackTraceElement> askShape = CollectionUtils.toList(CollectionUtils.distinct(askFilled));
                            signature = CollectionUtils.joinToString(askShape, " ← ", null, null, new StackFrameFormatter(6), 30);
                        }

    // Counts how often each signature is seen during the busy span and keeps only the first full
    // trace for each, so later samples never replace it.
    Integer sigCnt = (Integer) monitor.signatureCounts.get(signature);
                        int now2 = (sigCnt != null ? sigCnt.intValue() : 0) + 1;
                        monitor.signatureCounts.put(signature, now2);
                        if (!monitor.signatureTraces.containsKey(signature)) {
                            monitor.signatureTraces.put(signature, trace);
                        }
                    }
                } else {
                    monitor.closeBusySpan(now);
                }

    // Stops once exitMs is known and the probe has run 200 ms past it, or after 6000 ms in any
    // case; with exitMs 350 the report fires on the first sample where blockedMs exceeds 550.
    boolean releaseFired = monitor.exitMs >= 0L && blockedMs > monitor.exitMs + 200L;
            if (releaseFired || blockedMs > 6000L) {
                monitor.closeBusySpan(now);
                monitor.running = false;
                // Duration text is exitMs in milliseconds when known, else the fixed over-6000
                // label; the timestamp uses Locale.ROOT so its format does not vary with the
                // device locale.
                String dur = monitor.exitMs >= 0L ? monitor.exitMs + " мс" : "> 6000 мс";
                String time = new SimpleDateFormat("dd.MM HH:mm", Locale.ROOT).format(new Date());

    StringBuilder line = new StringBuilder();
                line.append(time);
                line.append(" — ");
                line.append(dur);
                // Each optional part picks one of two language variants through
                // AppUiLanguage.pick; release time is added only when releaseMs was recorded, and
                // the busy location only when the busy span reached 120 ms and names a non-blank
                // location.
                if (monitor.releaseMs >= 0L) {
                    line.append(AppUiLanguage.INSTANCE.pick(RegexUtils.surround(monitor.releaseMs, " (звільнення плеєра ", " мс)"), RegexUtils.surround(monitor.releaseMs, " (освобождение плеера ", " мс)")));
                }
                if (monitor.busyMs >= 120L && !StringUtils.isBlank(monitor.busyLocation)) {
                    line.append(AppUiLanguage.INSTANCE.pick(RegexUtils.surround(monitor.busyMs, "; головний потік зайнятий ", " мс у: "), RegexUtils.surround(monitor.busyMs, "; главный поток занят ", " мс в: ")));
                    line.append(monitor.busyLocation);
                }

    String s = line.toString();
                // The report goes to three places: the static fields on TelemetryLogger, the last
                // key in the sbx_player_exit_probe preferences (written asynchronously by apply),
                // and the log.
                TelemetryLogger.lastExitProbe = s;
                TelemetryLogger.lastExitProbeLoaded = true;
                monitor.context.getSharedPreferences("sbx_player_exit_probe", 0).edit().putString("last", s).apply();
                Log.i("PlayerExitProbe", s);
                // Logs at most the first 40 frames of mainStack, and nothing when it is empty.
                if (monitor.mainStack.length != 0) {
                    String main = CollectionUtils.joinToString(ArrayUtils.take(monitor.mainStack, 40), "\n", null, null, new StackFrameFormatter(7), 30);
                    Log.i("PlayerExitProbe", "main thread stack:\n".concat(main));
                }
                return;
            }

    try {
                // Sampling interval; an interrupt ends the loop by clearing running instead of
                // propagating.
                Thread.sleep(40);
            } catch (InterruptedException ie) {
                monitor.running = false;
            }
        }

            } return;
            case 1: {
            PlayerView playerView = (PlayerView) this.payload;
            playerView.invalidate();
        } return;
            case 2: {
            PreCacheHelper helper = (PreCacheHelper) this.payload;
            LibraryLambdas.call(PreCacheHelper.class, helper);
        } return;
            case 3: {
            // ProcessLifecycleOwner's delayed pause: pause, then stop, each only when due.
            ProcessLifecycleOwner processLifecycle = (ProcessLifecycleOwner) this.payload;
            processLifecycle.dispatchPauseIfNeeded$lifecycle_process_release();
            processLifecycle.dispatchStopIfNeeded$lifecycle_process_release();
        } return;
            case 4: {
            RadioController controller = (RadioController) this.payload;
            controller.update();
        } return;
            case 5: {
            String title = (String) this.payload;
            TextStateHolder picker = TextStateHolder.INSTANCE;
            TextStateHolder.text.setValue(title);
        } return;
            case 6: {
            ControlView controlView = (ControlView) this.payload;
            ControlView.refresh(controlView);
        } return;
            case 7: {
            PlaybackSession session = (PlaybackSession) this.payload;
            boolean isResume = session.activeCount > 0;
            // compareAndSet runs only when activeCount is above 0, so the started flag stays false
            // until a run with active users launches the session block.
            if (isResume && session.started.compareAndSet(false, true)) {
                AuthUtils.launch(session.owner.scope(), session.dispatcher, null, new SessionStartBlock(session, null, 0), 2);
            }
        } return;
            case 8: {
            HandlerThread ht = (HandlerThread) this.payload;
            // Stops the handler thread's looper.
            ht.quit();
        } return;
            case 9: {
            MultiRoleAdapter menuController = (MultiRoleAdapter) this.payload;
            // SideSheetBehavior's settle step: its own StateSettlingTracker runnable carries a
            // settling sheet on, or ends it in its target state.
            Object tracker = LibraryLambdas.field(SideSheetBehavior.class, menuController.target, "stateSettlingTracker");
            LibraryLambdas.call(tracker.getClass(), tracker);
            return;
        }
            case 10: {
            SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.payload;
            LibraryLambdas.call(SphericalGLSurfaceView.class, view);
        } return;
            case 11: {
            LocalProxyServer server = (LocalProxyServer) this.payload;

    Semaphore semaphore = server.connectionSlots;
            ServerSocket serverSocket = server.serverSocket;
            AtomicBoolean running = server.running;
            // Accept loop for the proxy: it runs until running is cleared, and a closed server
            // socket or more than 50 failed accepts in a row also end it.
            while (running.get()) {
                Socket socket = null;
                try {
                    socket = serverSocket.accept();
                    // A successful accept resets the failure streak used for backoff.
                    server.acceptFailures = 0;
                } catch (IOException e2) {
                    // Back off after a failed accept; give up after 50 failures in a row.
                    if (!running.get() || serverSocket.isClosed()) {
                        return;
                    }
                    int streak = server.acceptFailures + 1;
                    server.acceptFailures = streak;
                    if (streak > 50) {
                        return;
                    }
                    try {
                        // Backoff doubles with the failure streak and is capped at 1000 ms: streak
                        // 1 waits 40 ms, 2 waits 80, 5 waits 640, and from 6 on 20 << 6 = 1280 is
                        // capped to 1000.
                        Thread.sleep(Math.min(1000L, 20L << Math.min(streak, 6)));
                        continue;
                    } catch (InterruptedException ie2) {
                        // Interrupted: stop the accept loop instead of spinning.
                        return;
                    }
                }
                // Only loopback clients are served; any other connection is closed at once.
                if (socket.getInetAddress().isLoopbackAddress()) {
                    // A connection slot is taken before the handler is queued; when none is free,
                    // or the executor rejects the task, the client is refused, and a slot taken
                    // here is given back to keep the permit count balanced.
                    if (!semaphore.tryAcquire()) {
                        LocalProxyServer.refuse(socket);
                    } else {
                        try {
                            server.executor.execute(new RunnableDispatcher(server, socket, 29));
                        } catch (RejectedExecutionException e3) {
                            semaphore.release();
                            LocalProxyServer.refuse(socket);
                        }
                    }
                } else {
                    try {
                        socket.close();
                    } catch (IOException closeError) {
                        // A failing close is rethrown unchecked and ends the accept loop.
                        throw sneakyThrow(closeError);
                    }
                }
            }
        } return;
            case 12: {
            PendingRequestWorker monitor2 = (PendingRequestWorker) this.payload;
            WorkerEnvironment derived = monitor2.environment;
            AtomicReference<PendingRequest> claim = monitor2.pending;
            AtomicBoolean closed = monitor2.closed;
            // Watches a single pending-request slot until closed is set; other code can put a
            // newer request into the slot while a probe is running.
            while (!closed.get()) {
                final PendingRequest current = claim.get();
                if (current == null) {
                    // Nothing pending: waits 50 ms before looking again.
                    LockSupport.parkNanos(50000000L);
                } else {
                    boolean visible;
                    try {
                        // The probe runs blocking on the default context; a non-null result means
                        // visible, and any exception counts as not visible.
                        visible = Checks.runBlocking(DefaultContext.INSTANCE, new ProbeBlock(monitor2, current, null, 1)) != null;
                    } catch (Throwable t) {
                        visible = false;
                    }
                    // A newer request took the slot during the probe, so this result is dropped
                    // and the loop probes the newer one.
                    if (claim.get() != current) {
                        continue;
                    }
                    boolean freeIntoView = visible || monitor2.tracker.isReady(current.key);
                    if (freeIntoView) {
                        // Clears the slot only while it still holds this request, retrying the CAS
                        // and stopping as soon as another request replaces it.
                        do {
                            if (claim.compareAndSet(current, null)) {
                                break;
                            }
                        } while (claim.get() == current);
                        // Applies only when the worker is still open and the request's generation
                        // matches the current one, so requests from an older generation are
                        // dropped without effect.
                        if (!closed.get() && monitor2.generation.get() == current.generation) {
                            try {
                                monitor2.apply(current.payload);
                            } catch (Throwable th) {
                                // Best effort; failures are ignored.
                            }
                        }
                    } else if (derived.clock.nowMillis() - current.createdAt > 30000) {
                        do {
                            if (claim.compareAndSet(current, null)) {
                                break;
                            }
                        } while (claim.get() == current);
                    }
                }
            }
        } return;
            case 13: {
            Boolean shouldShowKeyboard;
            Boolean restart = null;

    KeyboardCommandQueue session = (KeyboardCommandQueue) this.payload;
            InputHost host = session.host;
            // pendingRun is cleared before the queue is drained.
            session.pendingRun = null;

    ObjectVector commands = session.commands;
            int count = commands.size;
            // Folds the queue into at most one restart and one show-or-hide decision; later
            // commands override earlier ones, and while restart is FALSE ordinals 2 and 3 are
            // ignored. Ordinals 1 then 2 give hide followed by a restart; 1 then 0 gives a
            // restart, then show.
            if (count > 0) {
                Object[] items = commands.content;
                int index = 0;
                shouldShowKeyboard = null;
                do {
                    KeyboardCommand command = (KeyboardCommand) items[index];
                    int ordinal = command.ordinal();
                    // Ordinals 0 and 1 also restart input; 2 and 3 only toggle the keyboard.
                    if (ordinal == 0) {
                        shouldShowKeyboard = Boolean.TRUE;
                        restart = shouldShowKeyboard;
                    } else if (ordinal == 1) {
                        shouldShowKeyboard = Boolean.FALSE;
                        restart = shouldShowKeyboard;
                    } else if ((ordinal == 2 || ordinal == 3) && !Checks.areEqual(restart, Boolean.FALSE)) {
                        // For ordinals 2 and 3, show only when the command is ShowKeyboard,
                        // otherwise hide.
                        shouldShowKeyboard = command == KeyboardCommand.ShowKeyboard;
                    }
                    index++;
                } while (index < count);
            } else {
                shouldShowKeyboard = null;
            }

    // The queue is emptied even when nothing changes, so each command is acted on once.
    commands.clear();

    // A TRUE restart runs before showing or hiding, and a FALSE one runs after it.
    if (Checks.areEqual(restart, Boolean.TRUE)) {
                ((InputMethodManager) host.inputMethodManager.getValue()).restartInput((View) host.view);
            }

    if (shouldShowKeyboard != null) {
                if (shouldShowKeyboard) {
                    ((MultiRoleAdapter) host.keyboardController.value).requestFocusCompat();
                } else {
                    ((MultiRoleAdapter) host.keyboardController.value).hideKeyboard();
                }
            }

    if (Checks.areEqual(restart, Boolean.FALSE)) {
                ((InputMethodManager) host.inputMethodManager.getValue()).restartInput((View) host.view);
            }
        } return;
            case 14: {
            KeyEventRouter router = (KeyEventRouter) this.payload;
            router.route();
        } return;
            case 15: {
            ScrollView scrollView = (ScrollView) this.payload;
            // Scrolls back to the top-left corner.
            scrollView.scrollTo(0, 0);
        } return;
            case 16: {
            VeoVeoWebPlayer player = (VeoVeoWebPlayer) this.payload;
            player.showPlaybackFailure();
        } return;
            case 17: {
            BottomStripCapture capture = (BottomStripCapture) this.payload;
            // Clears the scheduled flag first; nothing more happens when the capture is inactive
            // or its deadline has passed.
            capture.captureScheduled = false;
            VibixWebPlayer activity = capture.player;
            if (capture.active) {
                View view = (View) capture.viewRef.resolve();
                float density = activity.getResources().getDisplayMetrics().density;
                if (SystemClock.uptimeMillis() < capture.deadline) {
                    // A missing, zero-sized or detached view is retried after 700 ms instead of
                    // being copied.
                    if (view != null && view.getWidth() > 0 && view.getHeight() > 0 && view.isAttachedToWindow()) {
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        // Capture a strip of at most 70dp along the bottom edge of the view.
                        int stripHeight = Math.min((int) (70.0F * density), view.getHeight());
                        // Density 3 gives a 210 px strip, and a 150 px tall view caps it at 150;
                        // with location (0, 300), width 1080 and height 600 the rect in window
                        // coordinates is (0, 690, 1080, 900).
                        Rect rect = new Rect(location[0], location[1] + view.getHeight() - stripHeight,
                                location[0] + view.getWidth(), location[1] + view.getHeight());
                        Bitmap bitmap = capture.bitmap;
                        // The cached bitmap is reused when its size matches the rect and it is not
                        // recycled; otherwise a new ARGB_8888 bitmap replaces it and the old one
                        // is recycled.
                        if (bitmap == null || bitmap.getWidth() != rect.width() || bitmap.getHeight() != rect.height()
                                || bitmap.isRecycled()) {
                            Bitmap fresh = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                            if (capture.bitmap != null) {
                                capture.bitmap.recycle();
                            }
                            capture.bitmap = fresh;
                            bitmap = fresh;
                        }
                        try {
                            // PixelCopy delivers the result to CaptureListener on capture.handler;
                            // an IllegalArgumentException from the request leads to a retry after
                            // 700 ms.
                            PixelCopy.request(activity.getWindow(), rect, bitmap,
                                    new CaptureListener(capture, bitmap, density), capture.handler);
                        } catch (IllegalArgumentException e) {
                            capture.retryLater(700L);
                        }
                    } else {
                        capture.retryLater(700L);
                    }
                }
            }
        } return;
            case 18: {
            VideoSeedWebPlayer player = (VideoSeedWebPlayer) this.payload;
            player.runDeferredCheck();
        } return;
            default: {
            // Posts a DeferredTask with code 29 for owner onto owner's executor instead of running
            // it here.
            ResultValue owner = (ResultValue) this.payload;
            ((TaskRunner) owner.executor).post(new DeferredTask(29, owner));
        } return;
        }
    };

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
