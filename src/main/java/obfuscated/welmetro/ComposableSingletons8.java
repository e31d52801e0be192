/*
 * The player top bar's button contents (its composable singletons): back, previous and next, the
 * episodes and playlist buttons, settings, scale, subtitles and info, each its label.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class ComposableSingletons8 {
    private ComposableSingletons8() {
    }

    public static final py0 backIcon = label(-1880160001, R.string.player_back);
    public static final py0 primaryLabel = rowLabel(-1880160002, R.string.player_previous);
    public static final py0 secondaryLabel = rowLabel(-1880160003, R.string.player_next);
    public static final py0 firstIcon = label(-1880160004, R.string.player_episodes_sheet_title);
    public static final py0 secondIcon = label(-1880160005, R.string.player_playlist);
    public static final py0 settingsIcon = label(-1880160006, R.string.player_settings);
    public static final py0 castIcon = label(-1880160007, R.string.player_scale);
    public static final py0 subtitlesIcon = label(-1880160008, R.string.player_subtitles);
    public static final py0 infoIcon = label(-1880160009, R.string.player_info);

    private static py0 label(int key, int text) {
        return new sy0(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonComponentsKt.text(StringResources.stringResource(text, (c61) composer, 0), (c61) composer);
            return Unit.INSTANCE;
        }, false);
    }

    /** A text button's content, which takes the button's row scope before the composer. */
    private static py0 rowLabel(int key, int text) {
        return new sy0(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            CommonComponentsKt.text(StringResources.stringResource(text, (c61) composer, 0), (c61) composer);
            return Unit.INSTANCE;
        }, false);
    }
}
