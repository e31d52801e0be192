/*
 * The player's timeline (KinoTimeline): the title, the position and duration as text, and a seek bar
 * whose value change seeks there (onSeekStart, onSeekTo with the new position in milliseconds,
 * then onSeekEnd); a bar that may not seek takes no change.
 */
package obfuscated.welmetro;

public final class BasicParagraph {
    private BasicParagraph() {
    }

    public static void KinoTimeline(String title, long positionMs, long bufferedMs, long durationMs, boolean seekEnabled,
            boolean compact, Callback2 onSeekTo, ActionHandler onSeekStart, ActionHandler onSeekEnd, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1437750914);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "slider";
        node.text = (title == null || title.isEmpty() ? "" : title + "  ") + clock(positionMs) + " / " + clock(durationMs);
        node.enabled = seekEnabled;
        if (seekEnabled) {
            node.onValueChange = (Callback2) value -> {
                long target = value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString().trim());
                onSeekStart.invoke();
                onSeekTo.invoke(Math.max(0L, durationMs > 0L ? Math.min(target, durationMs) : target));
                onSeekEnd.invoke();
                return Unit.INSTANCE;
            };
        }
        c.endNode();
        c.endRestartGroup();
    }

    /** h:mm:ss, or m:ss under an hour. */
    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
