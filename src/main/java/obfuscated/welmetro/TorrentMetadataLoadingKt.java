/*
 * The overlay shown while a torrent's metadata loads: the torrent's name when known, the stage,
 * peers and seeds when known, and the seconds waited so far; Cancel when a cancel action is given.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class TorrentMetadataLoadingKt {
    private TorrentMetadataLoadingKt() {
    }

    public static void TorrentMetadataLoadingContent(String title, float progress, int peers, int seeds, long downloadSpeed,
            long elapsedSeconds, Object modifier, tn2 onCancel, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(1710093245);
        if (title != null && !title.isEmpty()) {
            CommonComponentsKt.text(title, c);
        }
        CommonComponentsKt.text(gm7.stringResource(R.string.torrent_metadata_loading, c, 0), c);
        if (peers > 0 || seeds > 0) {
            CommonComponentsKt.text(gm7.stringResource(R.string.torrent_metadata_peers, new Object[]{peers, seeds}, c, 0), c);
        }
        CommonComponentsKt.text(gm7.stringResource(R.string.torrent_metadata_elapsed, new Object[]{elapsedSeconds}, c, 0), c);
        if (onCancel != null) {
            y90.Button(onCancel, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                        CommonComponentsKt.text(gm7.stringResource(R.string.action_cancel, (c61) inner, 0), (c61) inner);
                        return cr8.a;
                    }, c, 0, 0);
        }
        c.w();
    }
}
