/*
 * TV home components under the name HomeScreenKt calls (their first-commit bodies are TvComponents):
 * the quick actions row (open torrent, paste magnet, device files, library), the action card, and
 * titled rows of media and of the device's videos.
 */
package obfuscated.welmetro.home;

import com.welmetro.kino.tv.R;

import java.util.List;

import obfuscated.welmetro.CommonComponentsKt;
import obfuscated.welmetro.LocalMediaSectionRowKt;
import obfuscated.welmetro.ThemeColors;
import obfuscated.welmetro.c61;
import obfuscated.welmetro.gm7;
import obfuscated.welmetro.j61;
import obfuscated.welmetro.o03;
import obfuscated.welmetro.r96;
import obfuscated.welmetro.rj2;
import obfuscated.welmetro.sj4;
import obfuscated.welmetro.tn2;
import obfuscated.welmetro.ue9;
import obfuscated.welmetro.un2;
import obfuscated.welmetro.wk0;

public final class TvHomeComponentsKt {
    private TvHomeComponentsKt() {
    }

    public static void TvQuickActionsRow(tn2 onOpenTorrent, tn2 onPasteMagnet, tn2 onLibrary, tn2 onLocalFiles,
            rj2 focusRequester, Object modifier, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-629375208);
        Object first = focusRequester != null ? androidx.compose.ui.focus.a.b(sj4.a, focusRequester) : null;
        CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_open_torrent, c, 0),
                gm7.stringResource(R.string.home_torrent_files, c, 0), wk0.x(), null, ThemeColors.torrentCardStart,
                ThemeColors.torrentCardEnd, first, onOpenTorrent, false, c, 0, 0);
        CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_magnet_short, c, 0),
                gm7.stringResource(R.string.home_paste_magnet_short, c, 0), ue9.w(), null, ThemeColors.magnetCardStart,
                ThemeColors.magnetCardEnd, null, onPasteMagnet, false, c, 0, 0);
        CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_local_short, c, 0),
                gm7.stringResource(R.string.home_device_files, c, 0), r96.e(), null, ThemeColors.localCardStart,
                ThemeColors.localCardEnd, null, onLocalFiles, false, c, 0, 0);
        CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(gm7.stringResource(R.string.home_library, c, 0),
                gm7.stringResource(R.string.home_browse_all_local, c, 0), r96.e(), null, ThemeColors.libraryCardStart,
                ThemeColors.libraryCardEnd, null, onLibrary, false, c, 0, 0);
        c.w();
    }

    public static void TvActionCard_WMdw5o4(String title, String subtitle, o03 icon, tn2 onClick, Object modifier,
            long containerColor, long contentColor, c61 composer, int changed, int defaults) {
        CommonComponentsKt.WelmeTroActionCard_JXYZ_CY(title, subtitle, icon, null, containerColor, containerColor, modifier, onClick,
                false, composer, 0, 0);
    }

    public static void TvMediaSectionRow(String title, List items, un2 onItemClick, Object modifier, c61 composer, int changed,
            int defaults) {
        CommonComponentsKt.MediaSectionRow(title, items, onItemClick, modifier, composer, 0, 0);
    }

    public static void TvLocalMediaSectionRow(String title, List items, un2 onItemClick, Object modifier, c61 composer,
            int changed, int defaults) {
        LocalMediaSectionRowKt.LocalMediaSectionRow(title, items, onItemClick, modifier, null, composer, 0, 0);
    }
}
