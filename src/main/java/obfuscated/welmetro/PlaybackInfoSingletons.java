/* The playback info dialog's shared lambdas: the memory section is the diagnostics block. */
package obfuscated.welmetro;

public final class PlaybackInfoSingletons {
    public static final Function2 memorySection = DiagnosticsInfoKt.diagnosticsLambda;

    private PlaybackInfoSingletons() {
    }
}
