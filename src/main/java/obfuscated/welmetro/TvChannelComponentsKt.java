/*
 * TV home channel components. TvHeroBanner: for a channel, a LIVE badge, the channel's name and
 * its current programme with Watch now, Favourite and Channels actions; without a channel, the
 * welcome hero with Add playlist, Open torrent and Browse local files (the first action takes the
 * focus requester). TvChannelRow: a titled row of channel cards, each with its current programme,
 * that opens the clicked channel.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

import java.util.List;
import java.util.Map;

public final class TvChannelComponentsKt {
    private TvChannelComponentsKt() {
    }

    public static void TvHeroBanner(TvChannel channel, TvProgram program, tn2 onPlay, tn2 onToggleFavorite, tn2 onOpenChannels,
            tn2 onOpenTorrent, tn2 onOpenLocal, rj2 focusRequester, Object modifier, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-2139452618);
        Object firstAction = focusRequester != null ? androidx.compose.ui.focus.a.b(sj4.a, focusRequester) : null;
        if (channel == null) {
            c.Y(-1083211541);
            CommonComponentsKt.text(gm7.stringResource(R.string.tv_home_hero_empty_title, c, 0), c);
            CommonComponentsKt.text(gm7.stringResource(R.string.tv_home_hero_empty_body, c, 0), c);
            action(R.string.tv_os_hero_add_playlist, onOpenChannels, firstAction, c);
            action(R.string.tv_os_hero_open_torrent, onOpenTorrent, null, c);
            action(R.string.tv_os_hero_browse_local, onOpenLocal, null, c);
            c.r(false);
        } else {
            c.Y(-1083001234);
            CommonComponentsKt.text(gm7.stringResource(R.string.tv_home_hero_live_badge, c, 0), c);
            CommonComponentsKt.text(channel.name, c);
            if (program != null) {
                CommonComponentsKt.text(program.title, c);
            }
            action(R.string.tv_os_hero_watch_now, onPlay, firstAction, c);
            action(channel.isFavorite ? R.string.tv_home_hero_favorite_remove : R.string.tv_os_hero_favorite, onToggleFavorite,
                    null, c);
            action(R.string.tv_os_hero_details, onOpenChannels, null, c);
            c.r(false);
        }
        c.w();
    }

    public static void TvChannelRow(String title, List channels, Map programs, Long selectedChannelId, un2 onChannelClick,
            Object modifier, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(1367214093);
        CommonComponentsKt.text(title, c);
        for (Object item : channels) {
            TvChannel channel = (TvChannel) item;
            TvProgram program = (TvProgram) programs.get(channel.id);
            c.Z((int) channel.id);
            y90.Button((tn2) () -> onChannelClick.invoke(channel), null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        CommonComponentsKt.text(channel.name, (c61) inner);
                        if (program != null) {
                            CommonComponentsKt.text(program.title, (c61) inner);
                        }
                        return cr8.a;
                    }, c, 0, 0);
            c.r(false);
        }
        c.w();
    }

    private static void action(int label, tn2 onClick, Object modifier, j61 c) {
        y90.Button(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(gm7.stringResource(label, (c61) inner, 0), (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
    }
}
