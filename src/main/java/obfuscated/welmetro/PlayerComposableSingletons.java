/* The player screen's composable singletons: the subtitle panel's header, its title. */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class PlayerComposableSingletons {
    private PlayerComposableSingletons() {
    }

    public static final py0 subtitlesHeader = new sy0(-1300164337, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        CommonComponentsKt.text(StringResources.stringResource(R.string.player_subtitles, (c61) composer, 0), (c61) composer);
        return Unit.INSTANCE;
    }, false);
}
