/*
 * Runs torrent downloads as a foreground service behind one notification built from the torrent
 * engine's current snapshot. onCreate injects the engine, repository and exit controller, creates
 * the low-importance channel, promotes the service at once with an indeterminate placeholder and
 * then launches the observer coroutine in the service scope. Each onStartCommand re-ensures the
 * foreground state and dispatches pause, resume or exit actions sent by the notification's
 * buttons. It then either swaps in a progress notification, stays in the foreground or stops
 * itself. Static fields and requestId tie FG_TIMING log lines from separate calls together, and
 * onDestroy and onTimeout cancel the coroutines.
 */
package com.welmetro.app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.welmetro.kino.tv.R;
import com.welmetro.tv.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

import obfuscated.welmetro.ApplicationExitController;
import obfuscated.welmetro.Callback2;
import obfuscated.welmetro.CancellableJob;
import obfuscated.welmetro.CancellationChecks;
import obfuscated.welmetro.ChecksumState;
import obfuscated.welmetro.ColorUtils;
import obfuscated.welmetro.ConnectingState;
import obfuscated.welmetro.CoroutineStartMode;
import obfuscated.welmetro.DefaultDispatcher;
import obfuscated.welmetro.DispatcherProvider;
import obfuscated.welmetro.DownloadForegroundServiceInjector;
import obfuscated.welmetro.DownloadRepository;
import obfuscated.welmetro.DownloadServiceCoroutine;
import obfuscated.welmetro.DownloadStatus;
import obfuscated.welmetro.DownloadingState;
import obfuscated.welmetro.EngineCallReference;
import obfuscated.welmetro.outcome.FailedResult;
import obfuscated.welmetro.IntentFactory;
import obfuscated.welmetro.MainDispatchers;
import obfuscated.welmetro.MessageBuilder;
import obfuscated.welmetro.NotificationActionCoroutine;
import obfuscated.welmetro.NotificationBuilder;
import obfuscated.welmetro.PausedState;
import obfuscated.welmetro.QueuedState;
import obfuscated.welmetro.RegionFinder;
import obfuscated.welmetro.ServiceComponentImpl;
import obfuscated.welmetro.ServiceCoroutineScope;
import obfuscated.welmetro.ServiceJob;
import obfuscated.welmetro.SingletonComponentImpl;
import obfuscated.welmetro.SnapshotPredicates;
import obfuscated.welmetro.StringUtils;
import obfuscated.welmetro.SupervisorJobHandle;
import obfuscated.welmetro.SupervisorJobs;
import obfuscated.welmetro.TorrentEngine;
import obfuscated.welmetro.TorrentEngineImpl;
import obfuscated.welmetro.TorrentSnapshot;
import obfuscated.welmetro.TorrentState;
import obfuscated.welmetro.TorrentStatusMapper;
import obfuscated.welmetro.VerifyingState;

/**
 * Foreground service that keeps torrent downloads running and shows their progress notification.
 *
 * Lifecycle:
 *   - Enters the foreground synchronously from onCreate() with a placeholder notification
 *   - Replaces the placeholder with a progress notification while a download should be shown
 *   - Stops itself when the engine has no live handle, unless this start just promoted it
 */
@AndroidEntryPoint
public final class DownloadForegroundService extends Service implements GeneratedComponentManagerHolder {

    /**
     * Shared by the placeholder and the progress notification, so each startForeground call
     * replaces the same entry instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Created in onCreate before the first startForeground; both notification builders post to it.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "welmetro_downloads";
    /**
     * Actions the notification buttons send back to this service through createActionIntent;
     * onStartCommand matches them exactly and ignores any other action.
     */
    private static final String ACTION_PAUSE = "com.welmetro.app.download.PAUSE";
    private static final String ACTION_RESUME = "com.welmetro.app.download.RESUME";
    private static final String ACTION_EXIT = "com.welmetro.app.download.EXIT";

    /**
     * Created lazily by componentManager() under componentManagerLock; volatile so the
     * double-checked read sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are filled, so inject() populates them at most once per instance.
     */
    public boolean injected = false;

    /**
     * Filled by inject() from the singleton component's providers; this field and the two below
     * are null until onCreate has run.
     */
    @Inject
    public TorrentEngine torrentEngine;

    @Inject
    public DownloadRepository timeoutDownloads;

    @Inject
    public ApplicationExitController applicationExitController;

    /**
     * Observer coroutine started in onCreate; cancelled in onDestroy and onTimeout.
     */
    public ServiceJob observeJob;
    /**
     * Every coroutine of this service runs here; cancelling it in onDestroy also stops pause or
     * resume actions still in flight.
     */
    public final ServiceCoroutineScope scope;
    /**
     * True only after a startForeground call has returned; cleared whenever the service leaves the
     * foreground. onStartCommand compares it before and after ensureEnteredForeground to detect a
     * fresh promotion.
     */
    public boolean isForeground;
    /**
     * elapsedRealtime of the last successful startForeground, the base for the two-second
     * threshold in updateForegroundNotification.
     */
    public long foregroundEnteredAt;

    // Shared state for the startForeground() timing logs.
    public static volatile long startRealtime;
    public static final AtomicLong requestCounter = new AtomicLong(1L);
    /**
     * Request id that onCreate passes to ensureEnteredForeground, since onCreate has no intent of
     * its own; -1 when unset.
     */
    public static volatile long pendingRequestId = -1L;
    public static volatile boolean placeholderPending;
    /**
     * Id from the fg_request_id extra of the latest start, -1 for a null intent or a missing
     * extra; it only appears in logs.
     */
    public long requestId = -1L;
    /**
     * Id of the last call that found the service in the foreground or put it there.
     */
    public static volatile long lastRequestId = -1L;
    /**
     * Number of onStartCommand calls in progress; the decrement in finally brings it back even
     * when the call throws.
     */
    public static final AtomicInteger activeStarts = new AtomicInteger(0);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Minimum time after entering the foreground before a non-forced notification update.
    private static final long STABLE_FOREGROUND_THRESHOLD_MS = 2_000L;

    /**
     * Builds the scope at construction, before onCreate, so it exists for every coroutine launched
     * later; it pairs a new job handle with the main dispatcher's immediate variant.
     */
    public DownloadForegroundService() {
        SupervisorJobHandle supervisorJob = SupervisorJobs.create();
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        scope = CancellationChecks.createScope(RegionFinder.scopeOf(supervisorJob, MainDispatchers.dispatcher.immediate));
    }

    /**
     * Starts the service for a download: the start takes the next request id (the fg_request_id
     * extra, and the one onCreate enters the foreground with), marks the time the timing logs count
     * from, and leaves the placeholder pending until the service is in the foreground.
     */
    public static void ensureRunning(Context context) {
        long id = requestCounter.getAndIncrement();
        startRealtime = SystemClock.elapsedRealtime();
        pendingRequestId = id;
        placeholderPending = true;
        Log.d("FG_TIMING", "ensureRunning requestId=" + id + " t=" + startRealtime);
        try {
            context.startForegroundService(new Intent(context, DownloadForegroundService.class).putExtra("fg_request_id", id));
        } catch (IllegalStateException e) {
            // Android 12+ refuses foreground-service starts from the background.
            Log.w("FG_TIMING", "ensureRunning refused requestId=" + id, e);
        }
    }

    public static void stop(Context context) {
        Log.d("FG_STOP_SERVICE", "caller=stopService t=" + SystemClock.elapsedRealtime());
        context.stopService(new Intent(context, DownloadForegroundService.class));
    }

    /**
     * Milliseconds since startRealtime, or -1 while that is zero or negative; e.g. startRealtime
     * 10000 and now 10250 give 250. Only log lines use it.
     */
    public static long elapsedSinceStart() {
        long start = startRealtime;
        if (start <= 0L) {
            return -1L;
        }
        return SystemClock.elapsedRealtime() - start;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock keeps two threads from each creating one.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Injects the service's fields once, then runs the platform onCreate(). */
    public final void inject() {
        if (!injected) {
            injected = true;
            DownloadForegroundServiceInjector injector = (DownloadForegroundServiceInjector) generatedComponent();
            DownloadForegroundService service = (DownloadForegroundService) UnsafeCasts.unsafeCast(this);
            // All three values come from the singleton component's providers, not from a
            // service-scoped one.
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            service.torrentEngine = (TorrentEngine) singletonComponent.torrentEngineProvider.get();
            service.timeoutDownloads = (DownloadRepository) singletonComponent.downloadRepositoryProvider.get();
            service.applicationExitController = (ApplicationExitController) singletonComponent.exitControllerProvider.get();
        }
        // Runs outside the guard, so the platform onCreate happens on every call to inject();
        // onCreate calls it exactly once.
        super.onCreate();
    }

    public final TorrentEngine getTorrentEngine() {
        return torrentEngine;
    }

    /**
     * Logs one line under the given tag with the start and request ids plus a snapshot summary. A
     * failing snapshot read becomes a FailedResult, the snapshot-derived values are logged as
     * null, and the read never makes logging throw.
     */
    public final void logState(int startId, long requestId, String path, String detail) {
        Object snapshotResult;
        try {
            snapshotResult = (TorrentSnapshot) ((TorrentEngineImpl) getTorrentEngine()).stateHolder.snapshotState.getValue();
        } catch (Throwable t) {
            snapshotResult = new FailedResult(t);
        }
        TorrentSnapshot snapshot = (TorrentSnapshot) (snapshotResult instanceof FailedResult ? null : snapshotResult);
        Boolean shouldShow = snapshot != null ? Boolean.valueOf(shouldShowNotification(snapshot)) : null;
        Boolean hasActiveTorrent = snapshot != null ? Boolean.valueOf(snapshot.hasActiveTorrent()) : null;
        TorrentState state = snapshot != null ? snapshot.state : null;
        // A blank detail adds nothing; otherwise it is appended after one space.
        String extra = StringUtils.isBlank(detail) ? "" : " " + detail;
        Log.d(path, "requestId=" + requestId + " startId=" + startId +
            " hasActiveTorrent=" + hasActiveTorrent +
            " state=" + state +
            " shouldShowNotification=" + shouldShow +
            " isForeground=" + isForeground + extra);
    }

    /**
     * True only when the snapshot needs a notification and the engine still holds a live handle
     * for its infoHash; a snapshot that needs one but has no handle yields false.
     */
    public final boolean shouldShowNotification(TorrentSnapshot snapshot) {
        if (SnapshotPredicates.needsNotification(snapshot)) {
            TorrentEngine engine = getTorrentEngine();
            String infoHash = snapshot.infoHash;
            if (((TorrentEngineImpl) engine).hasLiveHandle(infoHash)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the engine call as a coroutine in the service scope and returns at once, so
     * onStartCommand doesn't wait for pause or resume; a failure happens inside the coroutine, not
     * in the caller.
     */
    public final void handleNotificationAction(String label, Callback2 engineCall) {
        Log.d("WelmeTroDownloadService", "Notification " + label + " requested");
        NotificationActionCoroutine actionCoroutine = new NotificationActionCoroutine(engineCall, this, label, null, 9);
        IntentFactory.launch(scope, null, null, actionCoroutine, 3);
    }

    @Override
    public final void onCreate() {
        Log.d("FG_TIMING", "onCreate() delta=" + elapsedSinceStart() + " requestId=" +
            pendingRequestId + " service=" + System.identityHashCode(this));

        // Must come first: it fills torrentEngine and the other injected fields and runs
        // super.onCreate().
        inject();
        // The channel has to exist before startForeground posts a notification on
        // NOTIFICATION_CHANNEL_ID.
        createNotificationChannel();
        // Promote to foreground synchronously with a placeholder notification.
        ensureEnteredForeground(pendingRequestId);

        // Launched only after the service is in the foreground; the job is kept so onDestroy and
        // onTimeout can cancel it.
        observeJob = IntentFactory.launch(scope, null, null, new DownloadServiceCoroutine(this, null, 0), 3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        requestId = intent != null ? intent.getLongExtra("fg_request_id", -1L) : -1L;
        activeStarts.incrementAndGet();
        logState(startId, requestId, "FG_START_ENTER", "intent=" + (intent == null ? "null" : "non-null"));
        try {
            // Captured before ensureEnteredForeground. After onCreate the service is normally
            // already foreground, so freshPromotion is true only if an earlier stop branch or
            // onTimeout on this instance had cleared isForeground.
            boolean alreadyForeground = isForeground;
            logState(startId, requestId, "FG_START_BEFORE_FOREGROUND", "wasAlreadyForeground=" + alreadyForeground);
            try {
                // The failure is logged here and rethrown, so the outer catch logs it again and
                // the finally still decrements activeStarts.
                ensureEnteredForeground(requestId);
            } catch (Throwable t) {
                logState(startId, requestId, "FG_START_EXCEPTION", "phase=ensureEnteredForeground msg=" + t.getClass().getSimpleName() + ":" + t.getMessage());
                Log.e("FG_START_EXCEPTION", "ensureEnteredForeground failed", t);
                throw t;
            }
            logState(startId, requestId, "FG_START_AFTER_FOREGROUND", "wasAlreadyForeground=" + alreadyForeground);
            // True when this call is the one that just promoted the service to the foreground;
            // such a call does not stop the service even without a live handle.
            boolean freshPromotion = !alreadyForeground && isForeground;

            // Pause and resume are launched asynchronously and exit calls the controller directly;
            // a null or unknown action falls through to the snapshot check.
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {
                    case ACTION_PAUSE:
                        handleNotificationAction("Pause", new EngineCallReference(1, getTorrentEngine(), TorrentEngine.class, "pause", "pause(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6));
                        break;
                    case ACTION_RESUME:
                        handleNotificationAction("Resume", new EngineCallReference(1, getTorrentEngine(), TorrentEngine.class, "resume", "resume(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7));
                        break;
                    case ACTION_EXIT:
                        Log.d("WelmeTroDownloadService", "Notification Exit requested");
                        applicationExitController.exit(null);
                        break;
                }
            }

            // Read without the guard that logState uses, so a failing read reaches the outer catch
            // and is rethrown.
            TorrentSnapshot snapshot = (TorrentSnapshot) ((TorrentEngineImpl) getTorrentEngine()).stateHolder.snapshotState.getValue();
            boolean shouldShow = shouldShowNotification(snapshot);
            Log.d("FG_TIMING", "snapshot requestId=" + requestId + " service=" + System.identityHashCode(this) +
                " hasActiveTorrent=" + snapshot.hasActiveTorrent() +
                " shouldShowNotification=" + shouldShow +
                " state=" + snapshot.state);
            // Four outcomes: a showable snapshot gets a forced progress update that bypasses the
            // two-second threshold; a live handle alone keeps the current notification; a fresh
            // promotion keeps the placeholder; anything else leaves the foreground and stops. E.g.
            // a snapshot whose infoHash has no live handle, arriving while the service was already
            // foreground, takes the last branch.
            if (shouldShow) {
                updateForegroundNotification(snapshot, true);
                logState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
            } else if (((TorrentEngineImpl) getTorrentEngine()).hasLiveHandle(snapshot.infoHash)) {
                logState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
            } else if (freshPromotion) {
                // The service was just promoted by this call: keep it running instead of stopping.
                Log.d("WelmeTroDownloadService", "Skipping stopSelf for fresh promotion requestId=" + requestId);
                logState(startId, requestId, "FG_START_EARLY_RETURN", "path=freshPromotion_skipStopSelf");
            } else {
                Log.d("FG_TIMING", "STOPPING FOREGROUND requestId=" + requestId + " service=" + System.identityHashCode(this) + " reason=noLiveHandle");
                // Removes the notification together with the foreground state; isForeground is
                // cleared right after so a later start sees the service as not promoted.
                stopForeground(STOP_FOREGROUND_REMOVE);
                Log.d("FG_TIMING", "AFTER stopForeground requestId=" + requestId + " service=" + System.identityHashCode(this));
                isForeground = false;
                Log.d("FG_TIMING", "before stopSelf() requestId=" + requestId + " service=" + System.identityHashCode(this));
                Log.d("FG_STOP_SERVICE", "caller=stopSelf source=onStartCommand requestId=" + requestId + " t=" + SystemClock.elapsedRealtime());
                // stopSelf(startId) leaves the service running if later starts are still queued.
                stopSelf(startId);
                Log.d("FG_TIMING", "after stopSelf() requestId=" + requestId + " service=" + System.identityHashCode(this));
                logState(startId, requestId, "FG_START_RETURN", "path=normal START_STICKY");
            }
        } catch (Throwable t) {
            logState(startId, requestId, "FG_START_EXCEPTION", "phase=onStartCommand msg=" + t.getClass().getSimpleName() + ":" + t.getMessage());
            Log.e("FG_START_EXCEPTION", "onStartCommand failed before/during return", t);
            throw t;
        } finally {
            activeStarts.decrementAndGet();
        }
        // Returned on every branch that doesn't throw, so the system may recreate the service
        // after killing it and call this again with a null intent.
        return START_STICKY;
    }

    /**
     * Only logs the level for the timing traces, then defers to the platform.
     */
    @Override
    public final void onTrimMemory(int level) {
        Log.d("FG_TIMING", "onTrimMemory() level=" + level + " service=" + System.identityHashCode(this) + " t=" + SystemClock.elapsedRealtime());
        super.onTrimMemory(level);
    }

    @Override
    public final void onLowMemory() {
        Log.d("FG_TIMING", "onLowMemory() service=" + System.identityHashCode(this) + " t=" + SystemClock.elapsedRealtime());
        super.onLowMemory();
    }

    /**
     * Only logs with the current requestId; the service doesn't stop itself here.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Log.d("FG_TIMING", "onTaskRemoved() service=" + System.identityHashCode(this) + " requestId=" + requestId + " t=" + SystemClock.elapsedRealtime());
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Cancels the observer first and then the whole scope, so no coroutine of this service
     * outlives it.
     */
    @Override
    public final void onDestroy() {
        Log.d("FG_TIMING", "onDestroy() service=" + System.identityHashCode(this) + " requestId=" + requestId + " isForeground=" + isForeground + " t=" + SystemClock.elapsedRealtime());
        CancellableJob job = observeJob;
        if (job != null) {
            job.cancel(null);
        }
        CancellationChecks.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Returns null: the service can only be started, not bound.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * IMPORTANCE_LOW posts without sound. Creating a channel whose id already exists doesn't
     * duplicate it, so running this on every onCreate adds no second channel.
     */
    private void createNotificationChannel() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel downloadChannel = new NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.notification_channel_downloads),
            NotificationManager.IMPORTANCE_LOW
        );
        downloadChannel.setDescription(getString(R.string.notification_channel_downloads_desc));
        notificationManager.createNotificationChannel(downloadChannel);
    }

    /**
     * Builds the progress notification from the snapshot and re-posts it through startForeground
     * under the same id. Unless force is set, calls within two seconds of entering the foreground
     * do nothing: entered at 5000 ms, a call at 6500 (1500 < 2000) is dropped and one at 7200 goes
     * through.
     */
    public final void updateForegroundNotification(TorrentSnapshot rawSnapshot, boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (!force && now - foregroundEnteredAt < STABLE_FOREGROUND_THRESHOLD_MS) {
            return;
        }

        // Everything below reads the normalized snapshot, not rawSnapshot.
        TorrentSnapshot snapshot = ColorUtils.normalize(rawSnapshot);

        String torrentName = snapshot.name;
        // A blank torrent name falls back to the brand name as the title.
        if (StringUtils.isBlank(torrentName)) {
            torrentName = getString(R.string.brand_name);
        }

        int progressPercent = ColorUtils.percentOf(snapshot);
        boolean isCompletedState = TorrentStatusMapper.statusOf(snapshot) == DownloadStatus.COMPLETED;

        String speedLabel = "";
        // Totals of at least 1 MiB show as MB with one decimal and smaller ones as whole KB:
        // 3,145,728 bytes give 3.0 MB and 512,000 bytes give 500 KB. String.format uses the
        // default locale, so the decimal separator can vary; a zero or negative total leaves the
        // label empty.
        if (snapshot.downloadSpeed > 0) {
            double totalMb = snapshot.downloadSpeed / (1024.0 * 1024.0);
            speedLabel = (totalMb >= 1.0)
                ? String.format("%.1f MB", totalMb)
                : String.format("%.0f KB", snapshot.downloadSpeed / 1024.0);
        }

        String etaLabel = "";
        int eta = snapshot.etaSeconds;
        // A negative eta leaves the label empty and 0 shows the done text. Below an hour shows
        // whole minutes and from an hour up whole hours, both truncated: 125 s gives 2 minutes, 30
        // s gives 0 and 7199 s gives 1 hour.
        if (eta >= 0) {
            if (eta == 0) etaLabel = getString(R.string.torrent_eta_done);
            else if (eta < 3600) etaLabel = getString(R.string.torrent_eta_minutes, eta / 60);
            else etaLabel = getString(R.string.torrent_eta_hours, eta / 3600);
        }

        String body;
        // A completed download shows only the completed text; otherwise the body joins the
        // percentage, the optional size and eta labels, and the peer and seed counts with middle
        // dots.
        if (isCompletedState) {
            body = getString(R.string.torrent_state_completed);
        } else {
            StringBuilder bodyBuilder = new StringBuilder(
                MessageBuilder.format(progressPercent, "%")
            );
            if (!StringUtils.isBlank(speedLabel)) bodyBuilder.append(" · ").append(speedLabel).append("/s");
            if (!StringUtils.isBlank(etaLabel)) bodyBuilder.append(" · ").append(etaLabel);
            bodyBuilder.append(" · P:").append(snapshot.peerCount)
                .append(" S:").append(snapshot.seedCount);
            body = bodyBuilder.toString();
        }

        // Tapping brings MainActivity forward with open_torrent set; CLEAR_TOP with SINGLE_TOP
        // reuses an instance already in the task instead of stacking a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0,
            new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_torrent", true),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Distinct request codes and actions keep the three service PendingIntents apart, so
        // FLAG_UPDATE_CURRENT on one doesn't overwrite another.
        PendingIntent pauseIntent = createActionIntent(1, ACTION_PAUSE);
        PendingIntent resumeIntent = createActionIntent(2, ACTION_RESUME);
        PendingIntent exitIntent = createActionIntent(4, ACTION_EXIT);

        NotificationBuilder foregroundNotificationBuilder = new NotificationBuilder(this, NOTIFICATION_CHANNEL_ID);
        foregroundNotificationBuilder.notification.icon = isCompletedState
            ? android.R.drawable.stat_sys_download_done
            : android.R.drawable.stat_sys_download;
        foregroundNotificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(torrentName);
        foregroundNotificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        foregroundNotificationBuilder.contentIntent = contentIntent;
        // Ongoing only while not completed, so a finished download's notification isn't pinned;
        // ONLY_ALERT_ONCE keeps repeated updates from alerting again.
        foregroundNotificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, !isCompletedState);
        foregroundNotificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        foregroundNotificationBuilder.progressMax = 100;
        foregroundNotificationBuilder.progress = progressPercent;
        foregroundNotificationBuilder.progressIndeterminate = false;
        foregroundNotificationBuilder.category = Notification.CATEGORY_PROGRESS;
        foregroundNotificationBuilder.visibility = -1;

        // Paused or queued torrents get Resume and active ones get Pause; any other state gets
        // neither button, while Exit is always added.
        if (snapshot.state instanceof PausedState || snapshot.state instanceof QueuedState) {
            foregroundNotificationBuilder.addAction(
                0,
                resumeIntent,
                getString(R.string.notification_action_resume)
            );
        } else if (snapshot.state instanceof DownloadingState
            || snapshot.state instanceof ConnectingState
            || snapshot.state instanceof ChecksumState
            || snapshot.state instanceof VerifyingState) {
            foregroundNotificationBuilder.addAction(
                0,
                pauseIntent,
                getString(R.string.notification_action_pause)
            );
        }

        foregroundNotificationBuilder.addAction(
            0,
            exitIntent,
            getString(R.string.notification_action_exit)
        );

        Notification foregroundNotification = foregroundNotificationBuilder.build();

        long callElapsed = elapsedSinceStart();
        long r = requestId;
        int svc = System.identityHashCode(this);
        Log.d("FG_TIMING", "updateForegroundNotification before startForeground() delta=" + callElapsed + " requestId=" + r + " service=" + svc);
        try {
            // Same id as the placeholder, so the progress notification replaces it while the
            // service stays in the foreground; a failure is logged and rethrown, leaving
            // isForeground and foregroundEnteredAt unchanged.
            startForeground(NOTIFICATION_ID, foregroundNotification);
        } catch (Throwable t) {
            Log.e("FG_TIMING", "startForeground FAILED requestId=" + requestId, t);
            throw t;
        }
        long afterElapsed = elapsedSinceStart();
        long r2 = requestId;
        int svc2 = System.identityHashCode(this);
        Log.d("FG_TIMING", "updateForegroundNotification AFTER startForeground() delta=" + afterElapsed + " requestId=" + r2 + " service=" + svc2);
        isForeground = true;
        // Uses the time captured on entry, before the notification was built, as the new threshold
        // base.
        foregroundEnteredAt = now;
    }

    /** Enters the foreground with the placeholder notification unless already there. */
    public final void ensureEnteredForeground(long requestId) {
        int service = System.identityHashCode(this);
        boolean alreadyForeground = isForeground;
        Log.d("FG_FG_ENTER", "service=" + service + " requestId=" + requestId + " alreadyForeground=" + alreadyForeground
            + " notificationBuilt=false notificationId=1001 foregroundServiceType=2arg/manifest-default(dataSync)");
        // When already foreground nothing is posted and only the bookkeeping statics change, so
        // the current placeholder or progress notification stays.
        if (alreadyForeground) {
            placeholderPending = false;
            lastRequestId = requestId;
            Log.d("FG_TIMING", "ensureEnteredForeground skipped already foreground requestId=" + requestId + " service=" + service);
            return;
        }
        Log.d("FG_TIMING", "before buildPlaceholderNotification delta=" + elapsedSinceStart() + " requestId=" + requestId + " service=" + service);
        Notification placeholder;
        try {
            // Build and startForeground failures are logged under their own tags and rethrown;
            // isForeground stays false, so a later call tries again.
            placeholder = buildPlaceholderNotification();
        } catch (Throwable t) {
            Log.e("FG_NOTIFICATION_EXCEPTION", "phase=buildPlaceholderNotification service=" + service + " requestId=" + requestId, t);
            throw t;
        }
        // Only logged, to inspect the built placeholder; the channel id falls back to the constant
        // when the notification reports none.
        boolean hasContentIntent = placeholder.contentIntent != null;
        String channelId = placeholder.getChannelId();
        Log.d("FG_NOTIFICATION_BUILT", "notificationId=1001 hasContentIntent=" + hasContentIntent + " channelId="
            + (channelId == null ? NOTIFICATION_CHANNEL_ID : channelId) + " ongoing="
            + ((placeholder.flags & Notification.FLAG_ONGOING_EVENT) != 0) + " requestId=" + requestId + " service=" + service);
        Log.d("FG_TIMING", "after buildPlaceholderNotification delta=" + elapsedSinceStart() + " requestId=" + requestId + " service=" + service);
        Log.d("FG_FG_CALL", "service=" + service + " requestId=" + requestId);
        try {
            startForeground(NOTIFICATION_ID, placeholder);
        } catch (Throwable t) {
            Log.e("FG_FG_EXCEPTION", "phase=startForeground service=" + service + " requestId=" + requestId, t);
            throw t;
        }
        Log.d("FG_FG_RETURN", "service=" + service + " requestId=" + requestId);
        // These statics change only after startForeground has returned, so they record a
        // successful promotion.
        lastRequestId = requestId;
        placeholderPending = false;
        Log.d("FG_TIMING", "AFTER startForeground() delta=" + elapsedSinceStart() + " requestId=" + requestId + " service=" + service);
        isForeground = true;
        // Set after the call, so the two-second update threshold counts from the moment the
        // placeholder is up.
        foregroundEnteredAt = SystemClock.elapsedRealtime();
        Log.d("FG_TIMING", "foreground entered delta=" + elapsedSinceStart() + " requestId=" + requestId + " service=" + service);
    }

    /**
     * Builds a PendingIntent that delivers the given action to this service's onStartCommand.
     */
    public final PendingIntent createActionIntent(int requestCode, String action) {
        Intent actionIntent = new Intent(this, DownloadForegroundService.class)
            .setAction(action);
        return PendingIntent.getService(
            this, requestCode, actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    /**
     * Shown before any snapshot is read: brand-name title, downloading text, indeterminate
     * progress with max 0, ongoing and no action buttons.
     */
    public final Notification buildPlaceholderNotification() {
        PendingIntent placeholderContentIntent = PendingIntent.getActivity(
            this, 0,
            new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("open_torrent", true),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationBuilder placeholderBuilder = new NotificationBuilder(this, NOTIFICATION_CHANNEL_ID);
        placeholderBuilder.notification.icon = android.R.drawable.stat_sys_download; // Minimal placeholder
        placeholderBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.brand_name));
        placeholderBuilder.contentText = NotificationBuilder.limitCharSequenceLength(getString(R.string.download_status_downloading));
        placeholderBuilder.contentIntent = placeholderContentIntent;
        placeholderBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        placeholderBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        placeholderBuilder.category = Notification.CATEGORY_PROGRESS;
        placeholderBuilder.visibility = -1;
        placeholderBuilder.progressMax = 0;
        placeholderBuilder.progress = 0;
        placeholderBuilder.progressIndeterminate = true;
        return placeholderBuilder.build();
    }

    /**
     * The platform calls this when a time-limited foreground service type reaches its limit, and
     * the service has to stop soon after.
     */
    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Stop observing, run the timeout cleanup coroutine and leave the foreground.
        CancellableJob job = observeJob;
        if (job != null) {
            job.cancel(null);
        }

        // Started in the UNDISPATCHED mode after observation is cancelled, and before
        // stopForeground and stopSelf run.
        IntentFactory.launch(scope, null, CoroutineStartMode.UNDISPATCHED, new DownloadServiceCoroutine(this, null, 2), 1);

        // Leaves the foreground and clears isForeground before stopSelf, as the stop branch of
        // onStartCommand does.
        stopForeground(STOP_FOREGROUND_REMOVE);
        isForeground = false;
        stopSelf();
    }
}
