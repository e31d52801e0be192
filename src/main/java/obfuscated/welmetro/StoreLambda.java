/*
 * R8 lambda group over a diagnostics store; selector 5 records a main-thread stall that the ANR
 * watchdog reported, with the main thread's stack at that moment.
 */
package obfuscated.welmetro;

import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class StoreLambda implements Function1<Long, Object> {
    public final int selector;
    public final DiagnosticsStore store;

    public StoreLambda(int selector, DiagnosticsStore store) {
        this.selector = selector;
        this.store = store;
    }

    @Override
    public Object invoke(Long stalledMillis) {
        if (selector != 5) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        StringBuilder text = new StringBuilder("main thread blocked for ").append(stalledMillis).append(" ms\n");
        for (StackTraceElement frame : Looper.getMainLooper().getThread().getStackTrace()) {
            text.append("  at ").append(frame).append('\n');
        }
        store.append("anr", text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
