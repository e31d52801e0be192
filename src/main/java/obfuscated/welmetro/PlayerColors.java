/* The player screen's colours: its background behind the video (black). */
package obfuscated.welmetro;

public final class PlayerColors {
    public static final long BACKGROUND = 0xFF000000L << 32;

    private PlayerColors() {
    }
}
