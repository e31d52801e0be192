/* A title's online sources in the source dialog: the best of the candidates and a provider's card. */
package obfuscated.welmetro;

import java.util.List;

public final class KinoOnlineSources {
    private KinoOnlineSources() {
    }

    /** The first candidate, or with ukrainianOnly the first with a Ukrainian voice-over; null when none. */
    public static OnlineSource bestSource(List candidates, boolean ukrainianOnly) {
        for (Object entry : candidates) {
            OnlineSource source = (OnlineSource) entry;
            if (!ukrainianOnly || source.supportsUkrainian()) {
                return source;
            }
        }
        return null;
    }

    public static void KinoOnlineSourceCard(String provider, boolean enabled, Modifier3 modifier, boolean selected,
            String subtitle, ActionHandler onClick, Composer composer, int changed, int defaults) {
        DetailComposables.button(subtitle == null ? provider : provider + " \u00b7 " + subtitle, modifier, enabled, onClick,
                composer);
    }
}
