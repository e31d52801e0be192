/* One snapshot of the player statistics shown in the playback info dialog. */
package obfuscated.welmetro;

/**
 * Every field is final, so a snapshot never changes once built; showing newer statistics takes a
 * new instance.
 */
public final class PlayerStats {
    public final int videoBitrate;
    public final int audioBitrate;
    public final long totalBytes;
    public final String videoCodec;
    public final String audioCodec;
    public final String decoderName;
    public final String displayInfo;
    public final int videoWidth;
    public final int videoHeight;
    public final float videoFrameRate;
    public final int droppedFrames;
    /**
     * The three long fields from bufferedAheadMs to liveOffsetMs sit next to each other in the
     * constructor, so a swapped argument among them still compiles.
     */
    public final long bufferedAheadMs;
    public final long positionMs;
    public final long liveOffsetMs;
    public final boolean isLive;
    /**
     * The boxed Boolean can be null, unlike isLive; the empty snapshot passes null here, so
     * readers must handle an absent value.
     */
    public final Boolean statsFlag;
    public final int bufferDepthLevel;
    public final int bufferedFrames;
    public final long ac3RecutCount;
    public final String sourceTag;
    public final String audioSinkReport;
    public final String playbackReport;

    /** The empty snapshot before any playback. */
    public PlayerStats() {
        // Every number is zero, isLive is false and every string is empty rather than null;
        // statsFlag is the only null field.
        this(0, 0, 0L, "", "", "", "", 0, 0, 0.0F, 0, 0L, 0L, 0L, false, null, 0, 0, 0L, "", "", "");
    }

    /**
     * Each argument is stored as passed, with no range checks or copies; the parameters follow the
     * field order, and same-typed neighbours such as videoWidth and videoHeight are easy to swap
     * unnoticed.
     */
    public PlayerStats(int videoBitrate, int audioBitrate, long totalBytes, String videoCodec, String audioCodec,
            String decoderName, String displayInfo, int videoWidth, int videoHeight, float videoFrameRate,
            int droppedFrames, long bufferedAheadMs, long positionMs, long liveOffsetMs, boolean isLive,
            Boolean statsFlag, int bufferDepthLevel, int bufferedFrames, long ac3RecutCount, String sourceTag,
            String audioSinkReport, String playbackReport) {
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.totalBytes = totalBytes;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.decoderName = decoderName;
        this.displayInfo = displayInfo;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFrameRate = videoFrameRate;
        this.droppedFrames = droppedFrames;
        this.bufferedAheadMs = bufferedAheadMs;
        this.positionMs = positionMs;
        this.liveOffsetMs = liveOffsetMs;
        this.isLive = isLive;
        this.statsFlag = statsFlag;
        this.bufferDepthLevel = bufferDepthLevel;
        this.bufferedFrames = bufferedFrames;
        this.ac3RecutCount = ac3RecutCount;
        this.sourceTag = sourceTag;
        this.audioSinkReport = audioSinkReport;
        this.playbackReport = playbackReport;
    }
}
