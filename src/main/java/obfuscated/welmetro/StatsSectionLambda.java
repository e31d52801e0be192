/* The playback info dialog's section bodies over one snapshot: 0 video, 1 audio, 2 bandwidth. */
package obfuscated.welmetro;

public final class StatsSectionLambda implements Function2 {
    private final PlaybackStats snapshot;
    private final int section;

    public StatsSectionLambda(PlaybackStats snapshot, int section) {
        this.snapshot = snapshot;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose hands the changed bitmask over boxed as a Number; it is unboxed once here and
        // passed unchanged to whichever section renders.
        int flags = ((Number) changed).intValue();
        switch (section) {
            case 0:
                return PlaybackInfoUi.videoSection(snapshot, (Composer) composer, flags);
            case 1:
                return PlaybackInfoUi.audioSection(snapshot, (Composer) composer, flags);
            // Any section other than 0 or 1 lands here, so an out-of-range value shows the
            // bandwidth section instead of failing.
            default:
                return PlaybackInfoUi.bandwidthSection(snapshot, (Composer) composer, flags);
        }
    }
}
