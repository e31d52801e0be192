/*
 * Process-wide diagnostics setup. init runs once per process: it sanitizes the process name into a
 * store directory under files/diagnostics and publishes config, context and store in static
 * volatile fields. It then chains a crash handler ahead of the previous default handler, starts an
 * ANR watchdog thread, and queues startup tasks on a single background executor. deviceInfo and
 * buildReport return null until init has set config. listStores enumerates every store directory
 * and reuses the live store for the current process. scheduleUpload enqueues one-time and
 * twelve-hour periodic upload work under network constraints read from preferences, throttled
 * unless forced.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.welmetro.diagnostics.DiagnosticsUploadWorker;
import com.welmetro.tv.WelmeTroApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DiagnosticsManager {
    public static final LinkedHashMap pendingRequests = new LinkedHashMap<>();
    public static volatile Context appContext;
    public static volatile DiagnosticsConfig config;
    public static volatile String processName = "main";
    public static volatile DiagnosticsStore store;
    /**
     * Time of the last unforced-or-forced scheduling attempt; it starts at 0, so the first call
     * always passes the throttle.
     */
    public static volatile long lastScheduleMillis;
    public static final ThreadPoolExecutor executor;

    static {
        // One worker thread and at most 256 queued tasks. DiscardPolicy silently drops submissions
        // once the queue is full.
        ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(256);
        DiagnosticsThreadFactory threadFactory = new DiagnosticsThreadFactory(0);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, queue, threadFactory, policy);
        // Lets the sole thread exit after 30 idle seconds, so no thread lingers between bursts of
        // work.
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static DiagnosticsPrefs prefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return new DiagnosticsPrefs(new PrefsStorage(Objects.requireNonNull(context.getSharedPreferences("welmetro_diagnostics_v1", 0))));
    }

    /** The diagnostics settings, as DispatchRunnable kind 21 reads them. */
    public static DiagnosticsPrefs settings(Context context) {
        return prefsStore(context);
    }

    /** Schedules the upload work, as DispatchRunnable kind 21 asks for it. */
    public static void schedule(Context context, boolean soon, boolean force) {
        scheduleUpload(context, soon, force);
    }

    public static DeviceInfo deviceInfo() {
        // Gated on config, so this returns null before init. Null Build fields are replaced with
        // "?".
        if (config != null) {
            int sdk = Build.VERSION.SDK_INT;
            String model = Build.MODEL;
            String safeModel = model == null ? "?" : model;
            String manufacturer = Build.MANUFACTURER;
            String safeManufacturer = manufacturer != null ? manufacturer : "?";
            return new DeviceInfo(safeModel, sdk, safeManufacturer);
        }
        return null;
    }

    public static void init(WelmeTroApplication application, DiagnosticsConfig newConfig, String name) {
        // Later calls return here, so the first config and name stay in effect.
        if (store != null) {
            return;
        }
        Context context = application.getApplicationContext();
        // The class allows only lowercase letters, digits, underscore and hyphen. For example,
        // "com.app:Remote" becomes "com_app__emote", because the uppercase R is replaced too. The
        // result is then cut to 24 characters, and a blank result falls back to "main".
        Pattern pattern = Pattern.compile("[^a-z0-9_-]");
        String sanitized = pattern.matcher(name).replaceAll("_");
        String storeName = StringExtensions.take(24, sanitized);
        if (StringExtensions.isBlank(storeName)) {
            storeName = "main";
        }
        DiagnosticsStore newStore = new DiagnosticsStore(new File(new File(context.getFilesDir(), "diagnostics"), storeName), 62);
        config = newConfig;
        appContext = context;
        processName = storeName;
        // store is assigned last, so the guard above only trips after config, context and name are
        // already published.
        store = newStore;
        // Install the crash handler in front of any existing default handler
        File crashLoopFile = new File(new File(context.getFilesDir(), "diagnostics"), "crash-loop-".concat(storeName));
        CrashHandler crashHandler = new CrashHandler(newStore, crashLoopFile, new SupplierLambda(13));
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Keeps the prior default handler on crashHandler.previousHandler before installing the
        // new one in its place.
        if (previous != crashHandler) {
            crashHandler.previousHandler = previous;
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
        LoggerRegistry.logger = new ErrorLogger(12);
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerPoster poster = new HandlerPoster(8, handler);
        SupplierLambda clock = new SupplierLambda(14);
        StoreLambda onStall = new StoreLambda(5, newStore);
        AnrWatchdog watchdog = new AnrWatchdog(poster, clock, onStall);
        // Start the ANR watchdog thread once
        if (!watchdog.started) {
            watchdog.started = true;
            // Seeds lastTick from the same clock before the thread starts, so the first check has
            // a baseline.
            watchdog.lastTick.set(((Number) watchdog.clock.invoke()).longValue());
            Thread thread = new Thread(new WatchdogRunnable(watchdog, 0), "welmetro-anr-watchdog");
            // As a daemon thread it does not keep the process alive; priority 1 is
            // Thread.MIN_PRIORITY.
            thread.setDaemon(true);
            thread.setPriority(1);
            thread.start();
        }
        executor.execute(new CancelCheck(16, newStore));
        // The DispatchRunnable task is queued only for the "main" store. Both tasks go to the
        // single-thread executor, so they run in submission order.
        if (storeName.equals("main")) {
            executor.execute(new DispatchRunnable(newStore, context, 21));
        }
    }

    public static ArrayList listStores(Context context) {
        DiagnosticsStore current = store;
        File[] files = new File(context.getFilesDir(), "diagnostics").listFiles();
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // no stores.
        if (files == null) {
            files = new File[0];
        }
        ArrayList directories = new ArrayList<>();
        int n = files.length;
        for (int i = 0; i < n; ++i) {
            File file = files[i];
            if (!file.isDirectory()) continue;
            directories.add(file);
        }
        Iterable sorted = CollectionHelpers.sortedWith(directories, new ComparatorLambdas(21));
        ArrayList stores = new ArrayList<>(IterableHelpers.sizeOrDefault(sorted, 10));
        for (File file : (Iterable<File>) sorted) {
            // The current process's directory reuses the live store instead of opening a second
            // object over the same files.
            stores.add(current != null && Checks.areEqual(file.getName(), processName) ? current : new DiagnosticsStore(file, 30));
        }
        return stores;
    }

    public static DiagnosticsReport buildReport(Context context) {
        DiagnosticsConfig current = config;
        // Returns null until init has run; config is read again below because it is volatile.
        if (current == null || store == null) {
            return null;
        }
        DeviceInfo info = deviceInfo();
        if (info == null) {
            return null;
        }
        DiagnosticsConfig latest = config;
        ReportOptions options = latest != null ? new ReportOptions(latest.options) : null;
        if (options == null) {
            return null;
        }
        return new DiagnosticsReport(prefsStore(context), info, options, new ContextLambda(context, 0));
    }

    public static void scheduleUpload(Context context, boolean soon, boolean force) {
        long now = System.currentTimeMillis();
        // Ten-minute throttle: with the last call at time t, an unforced call at t plus five
        // minutes returns here.
        if (!force && now - lastScheduleMillis < 600_000L) {
            return;
        }
        lastScheduleMillis = now;
        // Any Throwable from building or enqueuing is swallowed. Because lastScheduleMillis is
        // already updated, a failed attempt still suppresses unforced calls for ten minutes.
        try {
            Object defaultRequest = NetworkRequestCompat.DEFAULT;
            LinkedHashSet triggers = new LinkedHashSet<>();
            SharedPreferences preferences = prefsStore(context).storage.preferences;
            // wifi_only defaults to true, so unless the user turns it off, uploads wait for an
            // unmetered network.
            RequiredNetwork network = preferences.getBoolean("wifi_only", true) ? RequiredNetwork.UNMETERED : RequiredNetwork.CONNECTED;
            NetworkRequestCompat request = new NetworkRequestCompat(null);
            Set triggerSet = CollectionHelpers.toSet(triggers);
            WorkConstraints constraints = new WorkConstraints(request, network, false, false, true, false, -1L, -1L, triggerSet);
            WorkRequestBuilder oneTimeBuilder = new OneTimeRequestBuilder(DiagnosticsUploadWorker.class);
            oneTimeBuilder.workSpec.constraints = constraints;
            // soon gives a 30-second delay, otherwise 300 seconds, converted to milliseconds on
            // the work spec.
            long delaySeconds = soon ? 30L : 300L;
            TimeUnit unit = TimeUnit.SECONDS;
            oneTimeBuilder.workSpec.initialDelay = unit.toMillis(delaySeconds);
            // Rejects a delay that would overflow when added to the current time.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= oneTimeBuilder.workSpec.initialDelay) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            OneTimeRequest oneTime = (OneTimeRequest) ((OneTimeRequestBuilder) oneTimeBuilder.withDelay(60L, unit)).build();
            // Periodic upload every 12 hours, sharing the same network constraints as the one-time
            // request.
            WorkRequestBuilder periodicBuilder = new PeriodicRequestBuilder(DiagnosticsUploadWorker.class, 12L, TimeUnit.HOURS);
            periodicBuilder.workSpec.constraints = constraints;
            PeriodicRequest periodic = (PeriodicRequest) ((PeriodicRequestBuilder) periodicBuilder.withDelay(60L, unit)).build();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            // force selects a different existing-work policy code for each unique work name.
            scheduler.enqueueUniqueWork("welmetro-diagnostics-upload", force ? 1 : 2, oneTime);
            scheduler.enqueueUniquePeriodicWork("welmetro-diagnostics-upload-periodic", force ? 3 : 2, periodic);
        }
        catch (Throwable throwable) {}
    }

    public static ArrayList listSessions(Context context) {
        return listStores(context);
    }

    /** The update screen's log reporter over this process's report, or null until init has run. */
    public static LogReporter createReporter(Context context) {
        DiagnosticsReport report = buildReport(context);
        return report != null ? new LogReporter(report, listStores(context)) : null;
    }
}
