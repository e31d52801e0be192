/*
 * Uncaught-exception handler of a process: it writes the crash (thread and stack trace) to the
 * process's diagnostics store, keeps the crash times of the last minute in the crash-loop file
 * (three or more mark a crash loop in the entry) and then hands the crash on to the previous
 * handler, so the process still dies as usual.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final long LOOP_WINDOW_MS = 60_000L;

    public final DiagnosticsStore store;
    public final File crashLoopFile;
    public final Function0<Long> clock;
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(DiagnosticsStore store, File crashLoopFile, Function0<Long> clock) {
        this.store = store;
        this.crashLoopFile = crashLoopFile;
        this.clock = clock;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            int recent = recordCrashTime(clock.invoke());
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            store.append("crash", "thread " + thread.getName() + (recent >= 3 ? " (crash loop: " + recent
                    + " crashes in a minute)" : "") + "\n" + trace);
        } catch (Throwable ignored) {
            // the crash report must never hide the crash itself
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    /** Stores now with the crash times of the last minute; returns how many there are. */
    public int recordCrashTime(long now) {
        List<String> kept = new ArrayList<>();
        try {
            if (crashLoopFile.isFile()) {
                for (String line : Files.readAllLines(crashLoopFile.toPath(), StandardCharsets.UTF_8)) {
                    try {
                        if (now - Long.parseLong(line.trim()) < LOOP_WINDOW_MS) {
                            kept.add(line.trim());
                        }
                    } catch (NumberFormatException ignored) {
                        // a damaged line is dropped
                    }
                }
            }
            kept.add(Long.toString(now));
            File parent = crashLoopFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(crashLoopFile.toPath(), kept, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return kept.size();
        }
        return kept.size();
    }
}
