/*
 * Watches the health of the app process. The first call to install logs the previous exit through
 * describeExit and, on API 30 and above, starts a daemon thread named sbx-anr-trace that runs a
 * ContextTask. It also registers trim-memory callbacks and schedules a check 15 seconds later on a
 * background HandlerThread. freeMemory is the throttled path that asks a MemoryReleaser to drop
 * memory and then requests GC, and readAnrTrace condenses the last ANR trace into anrSummary. The
 * rest are thin wrappers over newer platform calls.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.tv.WelmeTroApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class MemoryGuard {
    /**
     * These fields may be written and read on different threads, and volatile makes each write
     * visible; both strings stay empty until something is recorded.
     */
    public static volatile String lastExitInfo = "";
    /**
     * Holds elapsedRealtime milliseconds and drives the 8-second throttle in freeMemory;
     * freedCount counts only the releases that got past that throttle.
     */
    public static volatile long lastFreeTime;
    public static volatile boolean started;
    public static volatile int freedCount;
    public static volatile String anrSummary = "";

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    /**
     * Builds a line of the form time, separator, reason text and, when PSS is known, memory size.
     * Every text goes through language.pick, which is given two localized variants of it.
     */
    public static String describeExit(ApplicationExitInfo info) {
        AppUiLanguage language = AppUiLanguage.INSTANCE;
        String reasonText;
        switch (info.getReason()) {
            case 16:
                reasonText = language.pick("\u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443",
                        "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f");
                break;
            // Reason codes 1, 10 and 11 share a single text; codes without their own case fall to
            // default, which shows the raw reason number.
            case 1:
            case 10:
            case 11:
                reasonText = language.pick("\u0437\u0432\u0438\u0447\u0430\u0439\u043d\u0438\u0439 \u0432\u0438\u0445\u0456\u0434",
                        "\u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u0432\u044b\u0445\u043e\u0434");
                break;
            // Only this case and default embed a number: the exit status here and the raw reason
            // in default, each built once per language variant.
            case 2:
                reasonText = language.pick(StringJoins.withInt("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430 (\u0441\u0438\u0433\u043d\u0430\u043b ",
                        info.getStatus(), ")"),
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430 (\u0441\u0438\u0433\u043d\u0430\u043b "
                        + info.getStatus() + ")");
                break;
            case 3:
                reasonText = language.pick("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430: \u043c\u0430\u043b\u043e \u043f\u0430\u043c'\u044f\u0442\u0456",
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430: \u043c\u0430\u043b\u043e \u043f\u0430\u043c\u044f\u0442\u0438");
                break;
            case 4:
                reasonText = language.pick("\u0437\u0431\u0456\u0439 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443",
                        "\u0441\u0431\u043e\u0439 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f");
                break;
            case 5:
                reasonText = language.pick("\u0437\u0431\u0456\u0439 \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u0456\u0439 \u0431\u0456\u0431\u043b\u0456\u043e\u0442\u0435\u0446\u0456",
                        "\u0441\u0431\u043e\u0439 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435");
                break;
            case 6:
                reasonText = language.pick("\u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0430\u0432\u0438\u0441",
                        "\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u0432\u0438\u0441\u043b\u043e");
                break;
            case 9:
                reasonText = language.pick("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430: \u0437\u0430\u0431\u0430\u0433\u0430\u0442\u043e \u0440\u0435\u0441\u0443\u0440\u0441\u0456\u0432",
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430: \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432");
                break;
            default:
                reasonText = language.pick(StringJoins.withInt("\u0456\u043d\u0448\u0435 (", info.getReason(), ")"),
                        "\u0434\u0440\u0443\u0433\u043e\u0435 (" + info.getReason() + ")");
                break;
        }
        // getPss is in kilobytes, so dividing by 1024 gives whole megabytes: 524288 kB shows as
        // 512, and a PSS of 0 or less adds nothing. Locale.US keeps the time digits ASCII whatever
        // the device locale is.
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(info.getTimestamp())) + " \u00b7 " + reasonText
                + (info.getPss() > 0L
                ? language.pick(LongJoins.wrap(info.getPss() / 1024L, ", \u0437\u0430\u0439\u043c\u0430\u0432 ", " \u041c\u0411"),
                LongJoins.wrap(info.getPss() / 1024L, ", \u0437\u0430\u043d\u0438\u043c\u0430\u043b\u043e ", " \u041c\u0411"))
                : "");
    }

    public static void ensureExtension(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static String getImageMimeType(PickerMediaType type) {
        if (type instanceof ImageMediaType) {
            return "image/*";
        }
        if (type instanceof AnyMediaType) {
            return null;
        }
        WhenBranches.noMatch();
        return null;
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void install(WelmeTroApplication application, MemoryReleaser releaser) {
        // The flag is set before the ActivityManager lookup, so only the first call does any work,
        // and a missing service still counts as started.
        if (started) {
            return;
        }
        started = true;
        // "activity" is the ActivityManager service name; without the manager nothing below can
        // run, so install returns before registering anything.
        Object systemService = application.getSystemService("activity");
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // Any failure in reading or formatting the exit history is swallowed, so it never
            // stops the callbacks and the memory check below from being installed.
            try {
                // Asks for at most 6 past exits of this package, with pid 0 meaning any process;
                // matching the process name against the package name picks the main process.
                List<ApplicationExitInfo> exitReasons = manager.getHistoricalProcessExitReasons(application.getPackageName(), 0, 6);
                // Prefer the entry of the main process, else take the newest one
                ApplicationExitInfo info = null;
                for (ApplicationExitInfo candidate : exitReasons) {
                    if (n53.d(candidate.getProcessName(), application.getPackageName())) {
                        info = candidate;
                        break;
                    }
                }
                if (info == null) {
                    info = (ApplicationExitInfo) zt0.v0(exitReasons);
                }
                // An empty history leaves lastExitInfo at its empty default and logs nothing.
                if (info != null) {
                    lastExitInfo = describeExit(info);
                    String exitInfo = lastExitInfo;
                    int reason = info.getReason();
                    String description = info.getDescription();
                    Log.i("MemoryGuard",
                            "previous exit: " + exitInfo + " raw=" + reason + " "
                            + (description == null ? "" : description));
                }
            } catch (Throwable ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // Uses the same API 30 gate as the exit lookup; the daemon flag keeps this thread from
            // holding the process alive.
            Thread traceThread = new Thread(new ContextTask(manager, application, 6), "sbx-anr-trace");
            traceThread.setDaemon(true);
            traceThread.start();
        }
        // Memory callbacks from the system reach the releaser through TrimMemoryCallbacks,
        // separately from the delayed check.
        application.registerComponentCallbacks(new TrimMemoryCallbacks(releaser));
        // Priority 10 is the background level, so the guard thread's work runs below UI threads.
        HandlerThread handlerThread = new HandlerThread("sbx-memory-guard", 10);
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // The first check runs 15000 ms after install on the guard thread; memoryInfo is created
        // once and passed to HandlerTask together with the handler that runs it.
        handler.postDelayed(new HandlerTask(handler, manager, memoryInfo, releaser, 2), 15000L);
    }

    /**
     * Takes a reason text for the log and is throttled against lastFreeTime, so a burst of
     * requests leads to one release.
     */
    public static final void freeMemory(MemoryReleaser releaser, String reason) {
        long now = SystemClock.elapsedRealtime();
        // Runs at most once every 8 seconds
        synchronized (MemoryGuard.class) {
            if (now - lastFreeTime < 8000L) {
                return;
            }
            // The timestamp is stored before release runs, so even a failing release starts a new
            // window. Example: after a call at 100000 ms, a call at 105000 returns because 5000 is
            // under 8000, and a call at 108000 proceeds.
            lastFreeTime = now;
            freedCount++;
        }
        try {
            // Errors from release are dropped so that System.gc and the log line still run.
            releaser.release();
        } catch (Throwable ignored) {
        }
        System.gc();
        Log.w("MemoryGuard", "memory freed #" + freedCount + ": " + reason);
    }

    /**
     * Reads the installer from getInstallSourceInfo on API 30 and above, and from
     * getInstallerPackageName on older releases. Checked failures such as an unknown package are
     * rethrown unchecked through sneakyThrow.
     */
    public static final String getInstallerPackage(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            }
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * API 33 and above always report true; API 30 to 32 need extension 30 at level 2 or higher;
     * anything older reports false.
     */
    public static boolean supportsTraceInfo() {
        int sdk = Build.VERSION.SDK_INT;
        boolean supported;
        if (sdk < 33) {
            if (sdk >= 30) {
                supported = SdkExtensions.getExtensionVersion(30) >= 2;
            }
            else {
                supported = false;
            }
        }
        else {
            supported = true;
        }
        return supported;
    }

    /**
     * Reads up to 16 past exits and uses the first one with reason 6. It returns quietly when
     * there is no such exit, when the trace stream is null, or when the trace has no main thread
     * header. Any thrown error is rethrown unchecked.
     */
    public static void readAnrTrace(ActivityManager manager, String packageName) {
        try {
            List<ApplicationExitInfo> exitReasons = manager.getHistoricalProcessExitReasons(packageName, 0, 16);
            ApplicationExitInfo anr = null;
            for (ApplicationExitInfo candidate : exitReasons) {
                // 6 is the ANR exit reason
                if (candidate.getReason() == 6) {
                    anr = candidate;
                    break;
                }
            }
            if (anr == null) {
                return;
            }
            InputStream traceStream = anr.getTraceInputStream();
            if (traceStream == null) {
                return;
            }
            String trace;
            // try-with-resources closes the reader, and with it the trace stream, even when
            // reading fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(traceStream, kp0.a), 8192)) {
                trace = x96.n(reader);
            }
            // The pattern includes the leading newline and the quotes, so only a thread header
            // named exactly main matches; the mainIndex + 1 below drops that newline.
            int mainIndex = km7.a0(trace, "\n\"main\"", 0, false, 6);
            if (mainIndex < 0) {
                return;
            }
            // The text after the header is passed to km7.w0 with the blank-line separator, and
            // then through km7.g0. The resulting lines are iterated several times below: once for
            // the log and then for each pass.
            Iterable<String> lines = km7.g0(km7.w0(trace.substring(mainIndex + 1), "\n\n"));
            String time = new SimpleDateFormat("dd.MM HH:mm", Locale.ROOT).format(new Date(anr.getTimestamp()));
            Log.i("MemoryGuard",
                    "last ANR " + time + ", main thread:\n"
                    + zt0.B0(zt0.R0(lines, 70), "\n", null, null, null, 62));

            ArrayList<String> trimmedLines = new ArrayList<>(au0.d0(lines, 10));
            for (String line : lines) {
                trimmedLines.add(km7.B0(line).toString());
            }
            ArrayList<String> frameLines = new ArrayList<>();
            for (String line : trimmedLines) {
                // Lines that rm7.J does not match with "at " are left out of the frame list.
                if (rm7.J(line, "at ", false)) {
                    frameLines.add(line);
                }
            }
            ArrayList<String> frames = new ArrayList<>(au0.d0(frameLines, 10));
            for (String line : frameLines) {
                // Each frame keeps only what km7.j0 leaves after "at ", cut by km7.v0 at '(', and
                // that text is what the prefix and equality checks below compare.
                frames.add(km7.v0(km7.j0(line, "at "), '('));
            }

            // An empty frame list ends the method here, so anrSummary keeps its previous value.
            String topFrame = (String) zt0.v0(frames);
            if (topFrame == null) {
                return;
            }
            // First framework frame below the top one, skipping Binder and Parcel plumbing
            String frameworkFrame = null;
            // The framework frame must differ from topFrame in text, must not come from Binder or
            // Parcel, and stays null when no frame matches.
            for (String frame : frames) {
                if (!rm7.J(frame, "android.os.Binder", false) && !rm7.J(frame, "android.os.Parcel", false)
                        && !frame.equals(topFrame)
                        && (rm7.J(frame, "android.", false) || rm7.J(frame, "androidx.", false)
                        || rm7.J(frame, "com.android.", false))) {
                    frameworkFrame = frame;
                    break;
                }
            }
            String appFrame = null;
            for (String frame : frames) {
                // appFrame is the first frame rm7.J matches with the com.welmetro prefix; it may
                // be the same text as topFrame.
                if (rm7.J(frame, "com.welmetro", false)) {
                    appFrame = frame;
                    break;
                }
            }
            // The three frames, any of them possibly null, go through pu.U, zt0.d1 and zt0.Z0.
            // zt0.B0 then joins them with the separator shown, mapped by StringMapper(8). The
            // result is prefixed with the ANR time and published through the volatile anrSummary.
            anrSummary = StringJoins.ofThree(time, ": ",
                    zt0.B0(zt0.Z0(zt0.d1(pu.U(new String[]{topFrame, frameworkFrame, appFrame}))), " \u2190 ", null,
                    null, new StringMapper(8), 30));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Clears 0x100 when fits is true and sets it otherwise. For example, visibility 0x700 becomes
     * 0x600 with fits true and stays 0x700 with fits false. setDecorFitsSystemWindows then applies
     * the same choice to the Window.
     */
    public static void setFitsSystemWindows(Window window, boolean fits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // 0x100 is the layout-stable system UI flag
        decorView.setSystemUiVisibility(fits ? visibility & ~0x100 : visibility | 0x100);
        window.setDecorFitsSystemWindows(fits);
    }

    /**
     * Makes the same Window call as setFitsSystemWindows, without touching the decor view flags.
     */
    public static void setDecorFits(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /**
     * Passes the whole text with an initial selection offset of 0.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }

    public static void setStateDescriptionText(AccessibilityNodeInfo info, CharSequence text) {
        info.setStateDescription(text);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
