/*
 * Main-thread watchdog: WatchdogRunnable posts a tick through the poster every second; when no
 * tick has come through for STALL_MS, the stall is reported once through onStall.
 */
package obfuscated.welmetro;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnrWatchdog {
    public static final long STALL_MS = 5000L;
    public static final long TICK_MS = 1000L;

    public final Executor poster;
    public final Function0<Long> clock;
    public final Function1<Long, ?> onStall;
    public final AtomicLong lastTick = new AtomicLong();
    public boolean started;
    /** True while the current stall has been reported, so one stall gives one report. */
    public boolean reported;

    public AnrWatchdog(Executor poster, Function0<Long> clock, Function1<Long, ?> onStall) {
        this.poster = poster;
        this.clock = clock;
        this.onStall = onStall;
    }

    /** One watchdog round: ask the main thread for a tick, then check how long ago the last one came. */
    public void check() {
        poster.execute(() -> lastTick.set(clock.invoke()));
        long stalled = clock.invoke() - lastTick.get();
        if (stalled >= STALL_MS) {
            if (!reported) {
                reported = true;
                onStall.invoke(stalled);
            }
        } else {
            reported = false;
        }
    }
}
