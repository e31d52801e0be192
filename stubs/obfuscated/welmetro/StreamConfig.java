/* Stand-in: an R8 keep field (class-initialisation trigger) that DefaultConfigHolder reads before building its state. */
package obfuscated.welmetro;

public final class StreamConfig {
    public static int VERSION;

    private StreamConfig() {
    }

    /** The keep field ProgressState reads (the same class-initialisation trigger). */
    public static int defaultFlags;

    /** The keep field the pager's scroll position reads (the same class-initialisation trigger). */
    public static int value;
}
