/*
 * Per-report options taken from the DiagnosticsConfig: isTv answers whether the device is a TV.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class ReportOptions {
    public final Function0<Boolean> isTv;

    public ReportOptions(Function0<Boolean> isTv) {
        this.isTv = isTv;
    }
}
