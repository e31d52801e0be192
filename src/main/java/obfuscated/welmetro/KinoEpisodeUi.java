/* The source dialog's episode picker: one button per episode, the picked one marked. */
package obfuscated.welmetro;

import java.util.List;

public final class KinoEpisodeUi {
    private KinoEpisodeUi() {
    }

    /**
     * One button is drawn per entry, in list order, each enabled by the same flag. The "▶ " marker
     * goes only to the entry that is the same object as current (identity, not equals), and each
     * label is the episode's string form.
     */
    public static void KinoOnlineEpisodeSelector(List episodes, Episode current, boolean enabled, String upstreamBaseUrl,
            Callback2 onSelect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-96375546);
        for (Object entry : episodes) {
            Episode episode = (Episode) entry;
            // Each click lambda captures its own episode, so pressing a button hands exactly that
            // episode to onSelect.
            DetailComposables.button((episode == current ? "\u25b6 " : "") + episode, null, enabled,
                    (ClickAction) () -> onSelect.invoke(episode), c);
        }
        c.endReplaceGroup();
    }
}
