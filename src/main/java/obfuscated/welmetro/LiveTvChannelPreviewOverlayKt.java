/*
 * The channel preview card over the live TV player (LiveTvChannelPreviewOverlay): nothing while
 * there is no preview, else the previewed channel's number and name and the programme on air. Its
 * restart lambda is LiveTvPreviewOverlayContent.
 */
package obfuscated.welmetro;

public final class LiveTvChannelPreviewOverlayKt {
    private LiveTvChannelPreviewOverlayKt() {
    }

    public static void LiveTvChannelPreviewOverlay(TvCardState box, PreviewState preview, vj4 modifier, c61 composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1187004922);
        if (preview != null) {
            ComposeNodesEmit.start(c, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
            String number = preview.channelNumber;
            CommonComponentsKt.text(number != null ? number + " · " + preview.channelName : preview.channelName, c);
            if (preview.programTitle != null) {
                CommonComponentsKt.text("Now: " + preview.programTitle, c);
            }
            c.endNode();
        }
        c.endRestartGroup().updateScope(new LiveTvPreviewOverlayContent(box, preview, modifier, changed, defaults, 0));
    }
}
