/*
 * Runs one of many unrelated callbacks from a single Runnable, chosen by an integer kind and
 * applied to a stored target and argument. Each branch casts the target and argument to the types
 * it expects, so the kind a caller passes must match the objects it supplies. Some branches hand
 * work on by posting new instances: the theme load in kind 5 posts kind 6 to the holder's handler,
 * so listeners are always notified on that handler's thread. Any Throwable, checked or not, leaves
 * run() unchanged through sneakyThrow.
 */
package obfuscated.welmetro;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;

import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.common.util.ListenerSet.Event;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.welmetro.authkit.AccountActivity;
import com.welmetro.authkit.AccountSessionStore;
import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.tv.R;
import obfuscated.welmetro.match.ResultListener;
import obfuscated.welmetro.theme.ContextHolder;
import obfuscated.welmetro.theme.TextStyleSpec;
import com.welmetro.livetv.kodik.KodikWebPlayer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 28 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the dispatched call, cast to a different type in each branch.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, argument, kind, which is not the order the fields are
     * declared in.
     */
    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // The outer try lets checked exceptions from any branch leave run() unwrapped, even though
        // Runnable.run declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        AccountActivity activity = (AccountActivity) this.target;
                        AccountActivity.ApiException result = (AccountActivity.ApiException) this.argument;
                        // A 401 ends the signed-in state: the session is cleared, the session's end
                        // is broadcast as expired, and the login screen is shown with a fixed
                        // message. Any other code only shows the text from errorMessageFor(result).
                        if (result.code == 401) {
                            activity.sessionStore.clear();
                            AccountSessionStore.notifyEnded(activity, true);
                            activity.navigateTo("login");
                            activity.messageView.setText(activity.getString(R.string.account_text_45));
                        } else {
                            activity.messageView.setText(activity.errorMessageFor(result));
                        }
                        return;
                    }
                case 1:
                    LibraryLambdas.call(AdsMediaSource.class, (AdsMediaSource) this.target, (Timeline) this.argument);
                    return;
                case 2:
                    ((Dispatcher) this.target).deliver((Event) this.argument);
                    return;
                case 3:
                    SparseUtils.apply((SparseTable) this.target, (LongSparseArray) this.argument);
                    return;
                case 4:
                    {
                        ContextHolder holder = (ContextHolder) this.target;
                        UnaryFunction listener = (UnaryFunction) this.argument;
                        // The current snapshot is delivered only while the holder is not released
                        // and the listener is still registered, so a listener removed after this
                        // task was posted gets nothing.
                        if (!holder.released && holder.listeners.contains(listener)) {
                            listener.invoke(holder.snapshot);
                        }
                        return;
                    }
                case 5:
                    {
                        ContextHolder holder = (ContextHolder) this.target;
                        Handler handler = holder.handler;
                        Context context = holder.context;
                        ThemeSource source = (ThemeSource) this.argument;
                        try {
                            // The loader is given a fixed staging file in the app's private files
                            // directory.
                            File file = new File(context.getFilesDir(), "theme-stage1");
                            IndexedCallback callback = new IndexedCallback(1, holder);
                            String packageName = context.getPackageName();
                            // The loader is stored on the holder before load() runs, so the holder
                            // keeps it even if the load then throws.
                            Snapshot snapshot = (holder.themeLoader = TextStyleSpec.openThemeLoader(file, callback, source, packageName))
                                    .load(LoadMode.REFRESH, false);
                            // The result goes back through the holder's handler as kind 6 instead
                            // of being applied here, so the snapshot is stored and listeners are
                            // called on the handler's thread.
                            handler.post(new DispatchRunnable(holder, snapshot, 6));
                        } catch (Exception e) {
                            // Report the failure as a snapshot carrying the exception name
                            Snapshot snapshot = new Snapshot(e.getClass().getSimpleName(), 15);
                            // The failure path also posts kind 6, so listeners receive a snapshot
                            // whether the load succeeded or not.
                            handler.post(new DispatchRunnable(holder, snapshot, 6));
                        }
                        return;
                    }
                case 6:
                    {
                        ContextHolder holder = (ContextHolder) this.target;
                        Snapshot snapshot = (Snapshot) this.argument;
                        // A result that arrives after release is dropped. Otherwise the snapshot
                        // is stored before listeners run, so a later kind 4 replay hands out this
                        // same snapshot.
                        if (!holder.released) {
                            holder.snapshot = snapshot;
                            // Iterating the copy-on-write list walks a fixed snapshot of it, so
                            // listeners added or removed during a callback do not disturb this
                            // loop.
                            for (UnaryFunction listener : (CopyOnWriteArrayList<UnaryFunction>) holder.listeners) {
                                listener.invoke(snapshot);
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        DataLoader config = (DataLoader) this.target;
                        ProductStatus status = (ProductStatus) this.argument;
                        // Status is set before loading turns false, so an observer that reacts to
                        // loading ending already finds the new status.
                        config.state.setValue(status);
                        config.loading.setValue(Boolean.FALSE);
                        return;
                    }
                case 8:
                    LibraryLambdas.call(AudioManagerCompat.class, (Context) this.target, (ConditionVariable) this.argument);
                    return;
                case 9:
                    LibraryLambdas.call(AudioRendererEventListener.EventDispatcher.class, (AudioRendererEventListener.EventDispatcher) this.target,
                            (String) this.argument);
                    return;
                case 10:
                    LibraryLambdas.call(BackgroundThreadStateHandler.class, (BackgroundThreadStateHandler) this.target, (com.google.common.base.Function) this.argument);
                    return;
                case 11:
                    {
                        WorkManager queue = (WorkManager) this.target;
                        queue.cancelWorkById((UUID) this.argument);
                        return;
                    }
                case 12:
                    {
                        WorkDatabase database = (WorkDatabase) this.target;
                        WorkManager queue = (WorkManager) this.argument;
                        // Cancels every unfinished work item tagged "kino-ota-auto-download", one
                        // by one; when none exist the loop does nothing.
                        for (String id : database.workSpecDao().getUnfinishedWorkWithTag("kino-ota-auto-download")) {
                            queue.cancelWorkById(UUID.fromString(id));
                        }
                        return;
                    }
                case 13:
                    {
                        ChatAvatarActivity activity = (ChatAvatarActivity) this.target;
                        Uri uri = (Uri) this.argument;
                        try {
                            byte[] bytes = StreamUtils.readBytes(activity.getContentResolver(), uri);
                            JSONObject response;
                            try {
                                if (false) {
                                    throw (HttpStatusException) null;
                                }
                                response = AvatarApi.upload(activity, bytes);
                            } catch (HttpStatusException e) {
                                // Retry once after a pause on server errors
                                if (e.statusCode < 500) {
                                    // Errors below 500 are not retried and go straight to the
                                    // outer catch.
                                    throw e;
                                }
                                // A server error gets exactly one retry after blocking this thread
                                // for 1.5 s; if the retry fails too, its exception reaches the
                                // outer catch.
                                Thread.sleep(1500L);
                                response = AvatarApi.upload(activity, bytes);
                            }
                            // Reads avatar_url from the upload response, downloads that image and
                            // decodes it; a missing key throws and takes the error path.
                            Bitmap bitmap = ChatAvatarActivity.decodeBitmap(AvatarApi.fetch(activity, response.getString("avatar_url")));
                            if (bitmap == null) {
                                // A response that does not decode to an image is turned into an
                                // exception so it is reported the same way as a failed upload.
                                throw new IllegalStateException("INVALID_AVATAR_RESPONSE");
                            }
                            activity.runOnUiThread(new ActivityBitmapTask(activity, bitmap, 1));
                        } catch (Exception e) {
                            // The log line holds the exception class, its message and, when
                            // present, the cause's class and message.
                            Log.w("VidlaneAvatar",
                                    new StringBuilder("upload failed: ").append(e.getClass().getSimpleName())
                                    .append(" ").append(e.getMessage())
                                    .append(e.getCause() == null ? ""
                                    : " cause=" + e.getCause().getClass().getSimpleName() + " "
                                    + e.getCause().getMessage()).toString());
                            // Every failure, including the rethrown non-5xx errors, is shown
                            // through an error task on the UI thread.
                            activity.runOnUiThread(new ActivityErrorTask(activity, e, 2));
                        }
                        return;
                    }
                case 14:
                    {
                        HostActivity activity = (HostActivity) this.target;
                        ResultPayload payload = (ResultPayload) this.argument;
                        // The payload is not handled here; it is wrapped in a HostTask and queued
                        // on the activity's uiQueue.
                        activity.uiQueue.post(new HostTask(payload, activity, 0));
                        return;
                    }
                case 15:
                    {
                        LazyProvider provider = (LazyProvider) this.target;
                        Instance instance = (Instance) this.argument;
                        // The provider accepts exactly one instance. A second call finds the
                        // delegate already replaced and throws an IllegalStateException.
                        if (provider.delegate == LazyProvider.EMPTY) {
                            ProviderHandler pendingHandler;
                            // Under the provider's lock, the pending handler is taken and cleared
                            // and the delegate is installed, so these three steps happen as one.
                            synchronized (provider) {
                                pendingHandler = provider.handler;
                                provider.handler = null;
                                provider.delegate = instance;
                            }
                            // The pending handler is told of the instance; it throws a
                            // NullPointerException if no handler was pending when the instance arrived.
                            pendingHandler.handle(instance);
                        } else {
                            Errors.throwIllegalState("provide() can be called only once.");
                        }
                        return;
                    }
                case 16:
                    {
                        PendingList list = (PendingList) this.target;
                        Instance instance = (Instance) this.argument;
                        // A null values list means the list has not been resolved yet. The
                        // instance is then queued in pending; otherwise get() is called and its
                        // value is added now. The lock keeps an instance from being lost while the
                        // list switches modes.
                        synchronized (list) {
                            if (list.values == null) {
                                list.pending.add(instance);
                            } else {
                                list.values.add(instance.get());
                            }
                        }
                        return;
                    }
                case 17:
                    {
                        List subscriptions = (List) this.target;
                        Scope scope = (Scope) this.argument;
                        for (Subscription subscription : (Iterable<Subscription>) subscriptions) {
                            Object value = scope.value;
                            Matcher matcher = subscription.matcher;
                            // Each subscription gets either a MatchFound carrying its matcher's
                            // result or the shared NoMatch instance. The scope's value is read
                            // again for every subscription.
                            MatchResult result = matcher.matches(value) ? new MatchFound(matcher.result()) : NoMatch.INSTANCE;
                            ResultListener listener = subscription.listener;
                            listener.onResult(result);
                        }
                        return;
                    }
                case 18:
                    {
                        ThreadConfig config = (ThreadConfig) this.target;
                        Runnable task = (Runnable) this.argument;
                        // Priority and, when one is configured, the StrictMode policy are applied
                        // to the current thread before the task runs. Both stay in effect after
                        // the task returns.
                        android.os.Process.setThreadPriority(config.priority);
                        StrictMode.ThreadPolicy policy = config.threadPolicy;
                        if (policy != null) {
                            StrictMode.setThreadPolicy(policy);
                        }
                        task.run();
                        return;
                    }
                case 19:
                    LibraryLambdas.call(DefaultAudioSink.class, (AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.argument);
                    return;
                case 20:
                    {
                        Callable callable = (Callable) this.target;
                        Completer future = (Completer) ((obfuscated.welmetro.futures.FullscreenState) this.argument).target;
                        try {
                            // The future is completed exactly once: with the callable's return
                            // value, or with whatever exception it threw.
                            future.succeed(callable.call());
                        } catch (Exception e) {
                            future.fail(e);
                        }
                        return;
                    }
                case 21:
                    {
                        Starter starter = (Starter) this.target;
                        Context context = (Context) this.argument;
                        // The starter runs first; diagnostics are then scheduled only if their
                        // settings report enabled.
                        starter.start();
                        if (DiagnosticsManager.settings(context).isEnabled()) {
                            DiagnosticsManager.schedule(context, true, false);
                        }
                        return;
                    }
                case 22:
                    LibraryLambdas.call(DownloadHelper.class, (DownloadHelper) this.target, (IOException) this.argument);
                    return;
                case 23:
                    LibraryLambdas.call(DownloadHelper.class, (DownloadHelper) this.target, (DownloadHelper.Callback) this.argument);
                    return;
                case 24:
                    ((Controller) this.target).handle((ControlMessage) this.argument);
                    return;
                case 25:
                    {
                        JobService service = (JobInfoSchedulerService) this.target;
                        JobParameters parameters = (JobParameters) this.argument;
                        // Ends the job without asking the scheduler to reschedule it.
                        service.jobFinished(parameters, false);
                        return;
                    }
                case 26:
                    {
                        KodikWebPlayer player = (KodikWebPlayer) this.target;
                        WebView webView = (WebView) this.argument;
                        player.setupWebView(webView);
                        return;
                    }
                case 27:
                    LibraryLambdas.call(MediaBrowser.class, (Consumer) this.target, (MediaBrowser.Listener) this.argument);
                    return;
                case 28:
                    {
                        // Serves /external/<token> requests by looking up the token's target
                        MediaHttpServer server = (MediaHttpServer) this.target;
                        // The target is the server and the argument is the accepted socket.
                        Socket socket = (Socket) this.argument;
                        ConcurrentHashMap.KeySetView clients = server.activeTokens;
                        boolean served = false;
                        try {
                            // A 30-second read timeout keeps a silent client from holding this
                            // thread for good; a timeout ends up in the generic exception branch.
                            socket.setSoTimeout(30000);
                            HttpRequest request;
                            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
                            try {
                                BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream());
                                try {
                                    // A null request means nothing is written back and served
                                    // stays false, so the finally block closes the socket quietly.
                                    request = MediaHttpServer.parseRequest(input);
                                    if (request != null) {
                                        String token = null;
                                        // The query string is removed before matching, so
                                        // "/external/abc?x=1" yields the token "abc".
                                        String path = TextHelpers.substringBefore(request.path, '?');
                                        if (TextPrefixes.startsWith(path, "/external/", false)) {
                                            String candidate = TextHelpers.removePrefix(path, "/external/");
                                            // The token must be non-blank and a single path
                                            // segment. "/external/a/b" or "/external/" leaves
                                            // token null, which gives a 404 "Not found".
                                            if (!TextHelpers.isBlank(candidate) && !TextHelpers.contains(candidate, '/')) {
                                                token = candidate;
                                            }
                                        }
                                        if (token != null) {
                                            String url = (String) server.registeredStreams.get(token);
                                            // A token with no entry in targets gets a 404
                                            // "Expired" instead of being served.
                                            if (url == null) {
                                                byte[] bytes = "Expired".getBytes(Encodings.DEFAULT);
                                                MediaHttpServer.writeErrorResponse(output, 404, bytes);
                                            } else {
                                                server.handleRequest(request, url, output);
                                            }
                                        } else {
                                            byte[] bytes = "Not found".getBytes(Encodings.DEFAULT);
                                            MediaHttpServer.writeErrorResponse(output, 404, bytes);
                                        }
                                    }
                                } catch (Throwable e) {
                                    // On failure the output stream is closed with the original
                                    // throwable passed along, and that throwable is then rethrown;
                                    // the input stream is handled the same way below.
                                    Closeables.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                Closeables.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                            // Served becomes true only after a request was read and both streams
                            // closed normally.
                            served = request != null;
                        } catch (SocketException e) {
                            String message = "Media HTTP client disconnected: " + e.getMessage();
                            // A socket error is logged at debug level as a client disconnect.
                            // Other exceptions are logged as a warning with only their class name.
                            Log.d("VidlaneMediaHttp", LogSanitizer.sanitize(message));
                        } catch (Exception e) {
                            String message = "Media HTTP client error"
                                    .concat(" [" + e.getClass().getSimpleName() + "]");
                            Log.w("VidlaneMediaHttp", LogSanitizer.sanitize(message));
                        } finally {
                            // The socket always leaves the server's clients set, whatever the
                            // outcome.
                            clients.remove(socket);
                            // Sockets that were not served are closed here, and any error from
                            // close is ignored.
                            if (!served) {
                                try {
                                    socket.close();
                                } catch (Throwable ignored) {}
                            }
                        }
                        if (served) {
                            // A served socket is closed outside the finally block, so an exception
                            // from this close escapes run().
                            socket.close();
                        }
                        return;
                    }
                default:
                    // Any kind outside 0 to 28 lands here.
                    LibraryLambdas.call(MediaMetricsListener.class, (MediaMetricsListener) this.target, (PlaybackMetrics) this.argument);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable itself rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
