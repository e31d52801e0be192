/* The player bottom bar's button contents: the speed, audio and action buttons' labels. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class PlayerBarIcons {
    private PlayerBarIcons() {
    }

    /**
     * Each constant is a composable keyed by a fixed int, and its body resolves the string
     * resource during composition rather than once at class load.
     */
    public static final py0 voiceIcon = label(-1520435201, R.string.player_speed);
    public static final py0 subtitlesIcon = label(-1520435202, R.string.player_audio);
    public static final py0 actionIcon = label(-1520435203, R.string.player_actions);

    private static py0 label(int key, int text) {
        return new sy0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonComponentsKt.text(StringResources.stringResource(text, (c61) composer, 0), (c61) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
