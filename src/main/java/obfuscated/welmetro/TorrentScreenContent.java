/*
 * The torrent screen's layers whose bodies are not in the tree, in their plainest form: the hero
 * background (a box behind the screen), the idle screen with its two ways to open a torrent (a
 * .torrent file, a magnet link), and the metadata wait with the screen's own footer under it.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class TorrentScreenContent {
    private TorrentScreenContent() {
    }

    /** Default bit 1 leaves the modifier empty. */
    public static void WelmeTroHeroBackground(Object modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1338064797);
        BoxLayout.Box((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier3) modifier, c, 0);
        c.endRestartGroup();
    }

    /** Pick a .torrent file calls onPickFile, Magnet link calls onMagnet. */
    public static void PlayerIdleContent(ActionHandler onPickFile, ActionHandler onMagnet, Object modifier,
            Object pickModifier, Object magnetModifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1079355126);
        String pickLabel = StringResources.stringResource(R.string.home_torrent_files, c, 0);
        String magnetLabel = StringResources.stringResource(R.string.torrent_magnet_link, c, 0);
        y90.Button(onPickFile, pickModifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(pickLabel, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        y90.Button(onMagnet, magnetModifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(magnetLabel, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup();
    }

    /** The metadata wait (TorrentMetadataLoadingKt's) with the stage when known and the footer under it. */
    public static void TorrentMetadataLoadingContent(String title, float progress, int peers, long downloadSpeed,
            String stage, long elapsedSeconds, Object modifier, Object footer, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-402437614);
        TorrentMetadataLoadingKt.TorrentMetadataLoadingContent(title, progress, peers, 0, downloadSpeed,
                elapsedSeconds, modifier, null, c, 0, 0);
        if (stage != null && !stage.isEmpty()) {
            CommonComponentsKt.text(stage, c);
        }
        ComposeCalls.call(footer, c, 0);
        c.endRestartGroup();
    }
}
