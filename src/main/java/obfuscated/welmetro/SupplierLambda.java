/*
 * R8 lambda group of clocks for diagnostics: 13 gives wall-clock millis (crash times), 14 gives
 * uptime millis (the ANR watchdog, which must not jump with the wall clock).
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0<Long> {
    public final int selector;

    public SupplierLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Long invoke() {
        switch (selector) {
            case 13:
                return System.currentTimeMillis();
            case 14:
                return SystemClock.uptimeMillis();
            default:
                throw new IllegalStateException("unknown lambda " + selector);
        }
    }
}
