/*
 * Function object that calls LiveTvChannelPreviewOverlay again with the captured card state,
 * preview state, modifier and default flags, given a composer and an int.
 */
package obfuscated.welmetro;

public final class LiveTvPreviewOverlayContent implements xn2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;
    public final TvCardState cardState;
    public final PreviewState previewState;
    public final vj4 modifier;

    public LiveTvPreviewOverlayContent(TvCardState tvCardState, PreviewState previewState, vj4 modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.cardState = tvCardState;
        this.previewState = previewState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((c61) obj, ((Integer) obj2).intValue());
        return cr8.a;
    }

    public final void invoke(c61 composer, int i) {
        // Both branches make the same call, so variant does not change behaviour.
        switch (this.variant) {
            case 0:
                // Sets bit 1 on the captured changed flags and passes them through me6.o; the int
                // given to invoke is not used.
                int flags = me6.o(this.changedFlags | 1);
                LiveTvChannelPreviewOverlayKt.LiveTvChannelPreviewOverlay(this.cardState, this.previewState, this.modifier, composer, flags, this.defaultFlags);
                break;
            default:
                int flags2 = me6.o(this.changedFlags | 1);
                LiveTvChannelPreviewOverlayKt.LiveTvChannelPreviewOverlay(this.cardState, this.previewState, this.modifier, composer, flags2, this.defaultFlags);
                break;
        }
    }
}
