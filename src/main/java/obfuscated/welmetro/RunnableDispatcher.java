/*
 * Packs a kind code, a target and an argument into one Runnable, so many unrelated deferred
 * actions share a single class. run() switches on kind, casts target and argument to the types
 * that branch expects, and then either forwards them to another method or does the work inline.
 * The typed constructors fix the kind for OTA download and for three media-metrics events. Every
 * other caller uses the general constructor and must pair a kind with matching object types,
 * because a mismatch only shows up as a ClassCastException when run() executes. Some branches post
 * further runnables; for example, a failed plugin install in kind 8 posts kind 9 to the UI thread.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;

import com.welmetro.kino.tv.R;
import com.welmetro.nativeplugins.NativePluginActivity;
import com.welmetro.tv.WelmeTroApplication;
import com.welmetro.vpnkit.OpenVpnService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import obfuscated.welmetro.ota.DownloadStatus;

public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * through to the socket-handling default.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;
    /**
     * Second operand of the action, cast by run() to the type that kind expects. It may be null
     * only where that branch never dereferences it.
     */
    public final Object argument;

    /**
     * Fixes kind 15, the OTA install path. The TaskHandle parameter is accepted but not stored, so
     * only the context and the status reach run().
     */
    public RunnableDispatcher(Context context, TaskHandle taskHandle, DownloadStatus downloadStatus) {
        this.kind = 15;
        this.target = context;
        this.argument = downloadStatus;
    }

    /**
     * Fixes kind 2, which forwards the network event to MediaMetricsListener.c.
     */
    public RunnableDispatcher(MediaMetricsListener mediaMetricsListener, NetworkEvent networkEvent) {
        this.kind = 2;
        this.target = mediaMetricsListener;
        this.argument = networkEvent;
    }

    /**
     * Fixes kind 3, which forwards the playback error to MediaMetricsListener.a.
     */
    public RunnableDispatcher(MediaMetricsListener mediaMetricsListener, PlaybackErrorEvent playbackErrorEvent) {
        this.kind = 3;
        this.target = mediaMetricsListener;
        this.argument = playbackErrorEvent;
    }

    /**
     * Fixes kind 1, which forwards the track change to MediaMetricsListener.d.
     */
    public RunnableDispatcher(MediaMetricsListener mediaMetricsListener, TrackChangeEvent trackChangeEvent) {
        this.kind = 1;
        this.target = mediaMetricsListener;
        this.argument = trackChangeEvent;
    }

    /**
     * General form used for all other kinds. The caller must make sure kind matches the runtime
     * types of obj and obj2.
     */
    public RunnableDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Cases 0 to 5, 7, 10, 11, 13, 18, 21, 22, 27 and 28 only cast the stored pair and
            // pass it, target first, to a static method on the target's class.
            case 0:
                LibraryLambdas.call(MediaMetricsListener.class, (MediaMetricsListener) this.target, (PlaybackStateEvent) this.argument);
                return;
            case 1:
                LibraryLambdas.call(MediaMetricsListener.class, (MediaMetricsListener) this.target, (TrackChangeEvent) this.argument);
                return;
            case 2:
                LibraryLambdas.call(MediaMetricsListener.class, (MediaMetricsListener) this.target, (NetworkEvent) this.argument);
                return;
            case 3:
                LibraryLambdas.call(MediaMetricsListener.class, (MediaMetricsListener) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 4:
                LibraryLambdas.call(MediaSessionService.class, (MediaSessionService) this.target, (MediaNotification.Provider) this.argument);
                return;
            case 5:
                LibraryLambdas.call(MediaSourceEventListener.EventDispatcher.class, (Consumer) this.target, (MediaSourceEventListener) this.argument);
                return;
            case 6:
                // Passes the ActivityManager and the app's package name to MemoryGuard.trimMemory.
                // Any Throwable, including one caused by a null name, ends the task quietly.
                ActivityManager activityManager = (ActivityManager) this.target;
                WelmeTroApplication welmeTroApplication = (WelmeTroApplication) this.argument;
                try {
                    String packageName = welmeTroApplication.getPackageName();
                    packageName.getClass();
                    MemoryGuard.readAnrTrace(activityManager, packageName);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 7:
                MultipleInputVideoGraph.b((MultipleInputVideoGraph) this.target, (Exception) this.argument);
                return;
            case 8:
                // Looks up pluginId in the bundled native-plugins.json catalog and downloads the
                // APK named by its sha256. It then verifies the file's digest, hands the file to
                // the install steps and polls until the plugin reports installed. It blocks on the
                // download and on sleep, and it routes every UI update through runOnUiThread.
                NativePluginActivity nativePluginActivity = (NativePluginActivity) this.target;
                String pluginId = (String) this.argument;
                try {
                    InputStream assetStream = nativePluginActivity.getAssets().open("native-plugins.json");
                    String catalogJson;
                    // If reading fails, the stream is closed together with the original throwable
                    // before that throwable is rethrown. On success the stream is closed
                    // explicitly below.
                    try {
                        assetStream.getClass();
                        byte[] assetBytes = PlaylistUtils.readAllBytes(assetStream);
                        Charset charset = kp0.a;
                        catalogJson = new String(assetBytes, charset);
                    } catch (Throwable th) {
                        Checks.closeFinally(assetStream, th);
                        throw th;
                    }
                    assetStream.close();
                    // optJSONObject returns null for an unknown id. That null becomes the
                    // localized not-in-store error, which the catch below reports.
                    JSONObject entry = new JSONObject(catalogJson).optJSONObject(pluginId);
                    if (entry == null) {
                        throw new IllegalStateException(nativePluginActivity.localize("немає в магазині", "нет в магазине", "not in the store"));
                    }
                    String sha256 = entry.getString("sha256");
                    sha256.getClass();
                    // The lower-cased catalog hash names the remote file, so the download path is
                    // chosen by content digest rather than by plugin id.
                    String lowerCase = sha256.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String downloadUrl = "https://files.example/artifacts/" + lowerCase + ".apk";
                    File cacheDir = nativePluginActivity.getCacheDir();
                    File file = new File(cacheDir, "native-plugins");
                    file.mkdirs();
                    // The file lands at cache/native-plugins/<pluginId>.apk. resolveChild takes
                    // the child name first and the directory second.
                    File apkFile = FileUtils.resolveChild(pluginId + ".apk", file);
                    nativePluginActivity.downloadTo(downloadUrl, apkFile);
                    // The whole file is read into memory and hashed with SHA-256.
                    // ArrayUtils.joinToString then joins the digest bytes with an empty separator
                    // through ValueTransform(9) to build the string that is compared.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(FileUtils.readBytes(apkFile));
                    digest.getClass();
                    String actualHash = ArrayUtils.joinToString(digest, "", new ValueTransform(9), 30);
                    String expectedHash = entry.getString("sha256");
                    // The comparison ignores case, so the catalog may store the hash in either
                    // case. A mismatch throws before prepareInstall, so an unverified file is
                    // never passed on.
                    if (!actualHash.equalsIgnoreCase(expectedHash)) {
                        throw new IllegalStateException("sha256 mismatch");
                    }
                    // prepareInstall and registerPlugin both run on this thread, with
                    // InstallUiTask variant 1 posted to the UI thread between them.
                    nativePluginActivity.prepareInstall(pluginId, apkFile);
                    nativePluginActivity.runOnUiThread(new InstallUiTask(nativePluginActivity, 1));
                    nativePluginActivity.registerPlugin(pluginId, apkFile);
                    // Wait up to three minutes for the plugin to show up as installed.
                    long deadline = System.currentTimeMillis() + 180000;
                    // The loop checks the deadline and isFinishing, sleeps one second, then asks
                    // OtaPolicy.isInstalled. It exits with variant 2 on success, or with variant 3
                    // once the deadline passes or the activity is finishing. Because the finishing
                    // check runs on every pass, a closing activity ends the wait within about a
                    // second.
                    while (true) {
                        if (System.currentTimeMillis() < deadline && !nativePluginActivity.isFinishing()) {
                            Thread.sleep(1000L);
                            ServiceType serviceType = nativePluginActivity.plugin;
                            if (serviceType != null) {
                                if (OtaPolicy.isInstalled(nativePluginActivity, serviceType)) {
                                    break;
                                }
                            } else {
                                // A null plugin field is reported through
                                // Checks.throwUninitialized with the property name, and the throw
                                // null ends the branch in either case.
                                Checks.throwUninitialized("plugin");
                                throw null;
                            }
                        } else {
                            nativePluginActivity.runOnUiThread(new InstallUiTask(nativePluginActivity, 3));
                            return;
                        }
                    }
                    nativePluginActivity.runOnUiThread(new InstallUiTask(nativePluginActivity, 2));
                    return;
                } catch (Exception e) {
                    ServiceType serviceType2 = nativePluginActivity.plugin;
                    if (serviceType2 == null) {
                        Checks.throwUninitialized("plugin");
                        throw null;
                    }
                    String pluginName = serviceType2.name;
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("NativePlugins", "install " + pluginName + " failed: " + simpleName + ": " + message);
                    nativePluginActivity.runOnUiThread(new RunnableDispatcher(nativePluginActivity, e, 9));
                    return;
                }
            case 9:
                // UI-thread handler for a failed install. It clears the installing flag,
                // re-enables the install button, hides the progress view (8 is View.GONE) and
                // shows the localized failure text.
                NativePluginActivity nativePluginActivity2 = (NativePluginActivity) this.target;
                Exception exc = (Exception) this.argument;
                nativePluginActivity2.installing = false;
                View view = nativePluginActivity2.installButton;
                if (view == null) {
                    Checks.throwUninitialized("install");
                    throw null;
                }
                view.setEnabled(true);
                View progressView = nativePluginActivity2.progressView;
                if (progressView == null) {
                    Checks.throwUninitialized("progress");
                    throw null;
                }
                progressView.setVisibility(8);
                TextView textView = nativePluginActivity2.statusView;
                if (textView == null) {
                    Checks.throwUninitialized("status");
                    throw null;
                }
                String strLocalize = nativePluginActivity2.localize("Не вдалося: %s", "Не удалось: %s", "Failed: %s");
                Object[] objArr = new Object[1];
                String message2 = exc.getMessage();
                // Falls back to the exception's simple class name when it has no message. For
                // example, a bare NullPointerException is shown as "Failed: NullPointerException"
                // in the English variant.
                if (message2 == null) {
                    message2 = exc.getClass().getSimpleName();
                }
                objArr[0] = message2;
                textView.setText(String.format(strLocalize, Arrays.copyOf(objArr, 1)));
                return;
            case 10:
                LibraryLambdas.call(NetworkTypeObserver.class, (NetworkTypeObserver) this.target, (Context) this.argument);
                return;
            case 11:
                LibraryLambdas.call(OfflineLicenseHelper.class, (OfflineLicenseHelper) this.target, this.argument);
                return;
            case 12:
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.argument, cr8.a);
                return;
            case 13:
                OpenVpnService.b((OpenVpnService) this.target, (ParcelFileDescriptor) this.argument);
                return;
            case 14:
                ((TaskRunner) this.target).execute((TaskHandle) this.argument);
                return;
            case 15:
                // Runs OtaDownloadBlock through Checks.runBlocking on BackgroundContext.DEFAULT,
                // which blocks the calling thread until an InstallPair or null comes back. It then
                // installs the pair through the activity that OtaAutoUpdate currently tracks.
                Context context = (Context) this.target;
                DownloadStatus downloadStatus = (DownloadStatus) this.argument;
                OtaDownloadBlock downloadBlock = new OtaDownloadBlock(context, downloadStatus, null, 3);
                InstallPair installPair = (InstallPair) Checks.runBlocking(BackgroundContext.DEFAULT, downloadBlock);
                Activity activity = null;
                // Only a live activity qualifies. The reference may already be cleared, and an
                // activity that is finishing or destroyed counts as absent.
                Reference reference = OtaAutoUpdate.currentActivity;
                if (reference != null) {
                    Activity current = (Activity) reference.get();
                    if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                        activity = current;
                    }
                }
                // A null download result and a missing activity both produce the same failure
                // toast. No retry is scheduled here.
                if (installPair == null || activity == null) {
                    OtaAutoUpdate.showToast(context, R.string.ota_auto_failed);
                    return;
                }
                Object outcome;
                try {
                    // install receives the activity, then the pair's second element, then its
                    // first, in that order.
                    ApkInstaller.install(activity, installPair.second, installPair.first);
                    outcome = cr8.a;
                } catch (Throwable th2) {
                    outcome = new zj6(th2);
                }
                // The outcome is either cr8.a or a zj6 wrapping the caught throwable. A non-null
                // result from ak6.a leads to the failure toast, and success returns without any
                // message.
                if (ak6.a(outcome) != null) {
                    OtaAutoUpdate.showToast(context, R.string.ota_auto_failed);
                    return;
                }
                return;
            case 16:
                // Fetches update info through OtaClient on the calling thread. Any throwable is
                // wrapped in zj6 and then replaced with null, so a failed fetch is treated the
                // same as a null result and nothing further happens.
                ActivityLifecycleTracker activityLifecycleTracker = (ActivityLifecycleTracker) this.target;
                Context context2 = (Application) this.argument;
                Object fetched;
                try {
                    fetched = new OtaClient(context2, 0).fetchUpdate();
                } catch (Throwable th3) {
                    fetched = new zj6(th3);
                }
                if (fetched instanceof zj6) {
                    fetched = null;
                }
                UpdateInfo updateInfo = (UpdateInfo) fetched;
                if (updateInfo != null) {
                    // A background download starts only when both flags in kino_ota_auto_v1 allow
                    // it. Because check defaults to true and download_wifi defaults to false,
                    // fresh preferences start no download until download_wifi is set.
                    if (context2.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("check", true) && context2.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("download_wifi", false)) {
                        BackoffDelay.start(context2, updateInfo, true);
                    }
                    // InstallTask variant 13 is posted to the main looper whenever update info
                    // exists, whether or not the download was started.
                    new Handler(Looper.getMainLooper()).post(new InstallTask(activityLifecycleTracker, updateInfo, context2, 13));
                    return;
                }
                return;
            case 17:
                StreamSession streamSession = (StreamSession) this.target;
                RetryTimestamp retryTimestamp = (RetryTimestamp) this.argument;
                // elapsedRealtime is monotonic, so wall-clock changes do not shift the ten-second
                // gap. Example: with the last retry at 18000 ms, an error at 25000 ms is skipped
                // (a 7000 ms gap), while one at 28000 ms retries and stores 28000.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Retry after network errors or timeouts, at most once every ten seconds.
                if (!streamSession.isPlaying()) {
                    String errorCode = streamSession.getErrorCode();
                    // The error code must not be null; getClass() throws NullPointerException if
                    // it is.
                    errorCode.getClass();
                    if ((errorCode.equals("NETWORK_ERROR") || errorCode.equals("TIMEOUT")) && elapsedRealtime - retryTimestamp.lastRetryAt >= 10000L) {
                        retryTimestamp.lastRetryAt = elapsedRealtime;
                        streamSession.retry();
                    }
                }
                return;
            case 18:
                PassthroughShaderProgram.a((PassthroughShaderProgram) this.target, (Exception) this.argument);
                return;
            case 19:
                PlayerController playerController = (PlayerController) this.target;
                View view2 = (View) this.argument;
                // Scale mode is applied only if the controller still holds this same view, so a
                // task queued for a view that has since been replaced does nothing.
                if (playerController.playerView == view2) {
                    playerController.applyVideoScaleMode((PlayerView) view2);
                    return;
                }
                return;
            case 20:
                ((PlayerController) this.target).reprepareLive((String) this.argument);
                return;
            case 21:
                LibraryLambdas.call(PlayerView.class, (PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 22:
                LibraryLambdas.call(PreloadMediaSource.class, (PreloadMediaSource) this.target, (Timeline) this.argument);
                return;
            case 23:
                ListenerHub hub = (ListenerHub) this.target;
                ListenerEvent event = (ListenerEvent) this.argument;
                // Listeners are called while holding hub.lock, so code that also synchronizes on
                // that lock cannot change the list mid-loop. The size is read once before
                // iterating, and every call passes false as the second argument.
                synchronized (hub.lock) {
                    int size = hub.listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = hub.listeners.get(index);
                        index++;
                        ((HubListener) listener).onEvent(event, false);
                    }
                }
                return;
            case 24:
                RadioController radioController = (RadioController) this.target;
                RadioStation station = (RadioStation) this.argument;
                // Restarts playback only if a player exists and this station is still the current
                // one in stateFlow. Comparing ids through Checks.areEqual lets a null current
                // station simply fail the match, so a request for a stale station is ignored.
                Player player = radioController.player;
                if (player != null) {
                    RadioStation current = ((RadioController.PlayerState) radioController.stateFlow.getValue()).current;
                    if (Checks.areEqual(current != null ? current.id : null, station.id)) {
                        player.prepare();
                        player.play();
                        return;
                    }
                }
                return;
            case 25:
                Context context3 = (Context) this.target;
                SharedPreferences preferences = (SharedPreferences) this.argument;
                // Reads the country code from the trace endpoint and caches it; the running flag is always cleared.
                try {
                    // RegionCheck.isDisabled is checked before the request and again before
                    // saving. If the check is disabled while the request is in flight, the result
                    // is never stored.
                    if (!RegionCheck.isDisabled(context3)) {
                        URLConnection urlConnection = new URL("https://files.example/cdn-cgi/trace").openConnection();
                        urlConnection.getClass();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        try {
                            // Five-second connect and read timeouts, no redirects and no cache.
                            // Any status other than 200 skips parsing, and the connection is
                            // always disconnected in the inner finally.
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setInstanceFollowRedirects(false);
                            connection.setUseCaches(false);
                            if (connection.getResponseCode() == 200) {
                                InputStream inputStream = connection.getInputStream();
                                String body;
                                try {
                                    inputStream.getClass();
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                    byte[] chunk = new byte[1024];
                                    // Reads at most 4096 bytes, in chunks of up to 1024, and caps
                                    // each read at the space left. For example, with 3500 bytes
                                    // already buffered, the next read asks for at most 596 bytes.
                                    while (buffer.size() < 4096) {
                                        int read = inputStream.read(chunk, 0, Math.min(1024, 4096 - buffer.size()));
                                        if (read < 0) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                    byte[] bytes = buffer.toByteArray();
                                    bytes.getClass();
                                    Charset charset2 = kp0.b;
                                    body = new String(bytes, charset2);
                                } catch (Throwable th) {
                                    Checks.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                                // Multiline mode makes ^ and $ match per line, so only a line that
                                // is exactly loc= followed by two uppercase letters matches, with
                                // those letters as group 1. Lowercase or longer codes do not
                                // match.
                                Pattern pattern = Pattern.compile("(?m)^loc=([A-Z]{2})$");
                                Matcher matcher = pattern.matcher(body);
                                RegexMatch match = RegexMatching.findNext(matcher, 0, body);
                                if (match != null) {
                                    String country = (String) ((MatchGroups) match.groupValues()).get(1);
                                    if (country != null && !RegionCheck.isDisabled(context3)) {
                                        // Stores the code together with the current wall-clock
                                        // time, then posts MainThreadTask variant 5 carrying the
                                        // country to the main looper.
                                        preferences.edit().putString("address_country", country)
                                                .putLong("address_checked_at", System.currentTimeMillis())
                                                .apply();
                                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(5, country));
                                    }
                                }
                            }
                        } finally {
                            connection.disconnect();
                        }
                    }
                } catch (Exception ignored) {
                } finally {
                    // Cleared in finally, so a skipped check, a caught exception or an escaping
                    // error all leave the running flag false.
                    RegionCheck.running = false;
                }
                return;
            case 26:
                ((Asn1Tlv) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 27:
                LibraryLambdas.call(SimpleBasePlayer.class, (SimpleBasePlayer) this.target, this.argument);
                return;
            case 28:
                LibraryLambdas.call(SphericalGLSurfaceView.class, (SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            default:
                // Handles one accepted socket. It registers the socket in activeSockets while
                // handleConnection runs, and on every exit it releases one connectionSlots permit
                // and closes the socket.
                SocketServer server = (SocketServer) this.target;
                Semaphore semaphore = server.connectionSlots;
                Socket socket = (Socket) this.argument;
                try {
                    ConcurrentHashMap.KeySetView activeSockets = server.activeSockets;
                    activeSockets.getClass();
                    activeSockets.add(socket);
                    try {
                        server.handleConnection(socket);
                    } catch (Throwable th) {
                        // Failures other than fatal VM errors are only counted.
                        try {
                            // VirtualMachineErrors other than OutOfMemoryError are rethrown, and
                            // an OutOfMemoryError is counted like any other failure.
                            if (th instanceof VirtualMachineError && !(th instanceof OutOfMemoryError)) {
                                throw th;
                            }
                            server.failedCount.incrementAndGet();
                        } catch (Throwable th2) {
                            // On the rethrow path the socket is removed here, because the removal
                            // after the try block is skipped.
                            activeSockets.remove(socket);
                            throw th2;
                        }
                    }
                    activeSockets.remove(socket);
                } finally {
                    semaphore.release();
                    try {
                        // A failure to close is ignored, so cleanup cannot replace the outcome of
                        // the task with a new exception.
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                }
                return;
        }
    }
}
