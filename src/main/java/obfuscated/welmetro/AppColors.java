/* The torrent screen's gradient colors: the actions panel, the Watch now button and an active download's button. */
package obfuscated.welmetro;

public final class AppColors {
    public static final long PANEL_GRADIENT_MIDDLE = ColorUtils.of(0xFF1B2230L);
    public static final long WATCH_GRADIENT_START = ColorUtils.of(0xFFE53935L);
    public static final long WATCH_GRADIENT_END = ColorUtils.of(0xFFB71C1CL);
    public static final long ACTIVE_GRADIENT_START = ColorUtils.of(0xFF43A047L);
    public static final long ACTIVE_GRADIENT_END = ColorUtils.of(0xFF1B5E20L);

    private AppColors() {
    }
}
