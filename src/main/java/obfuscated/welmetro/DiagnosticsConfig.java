/*
 * What the app hands to DiagnosticsManager.init: options answers whether this device is a TV,
 * which goes into every diagnostics report.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class DiagnosticsConfig {
    public final Function0<Boolean> options;

    public DiagnosticsConfig(Function0<Boolean> options) {
        this.options = options;
    }
}
