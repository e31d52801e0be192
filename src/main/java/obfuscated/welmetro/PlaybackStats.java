/*
 * One snapshot of the playback statistics as the playback info dialog shows them, read from the
 * controller's PlayerStats: the video and audio formats, the decoder (a software decoder when its
 * name is one of Android's own software codecs), the buffer ahead, the live offset, the bytes
 * loaded over the time played as the bandwidth, and the audio sink's report lines. PlayerStats holds
 * the same values in the same order; the rest keep its fields (statsFlag the hardware-decoding flag,
 * displayInfo the audio decoder, bufferDepthLevel and bufferedFrames the audio dropouts and errors).
 */
package obfuscated.welmetro;

public final class PlaybackStats {
    public final int width;
    public final int height;
    public final int videoBitrate;
    public final float frameRate;
    public final String videoCodec;
    public final String videoDecoder;
    public final Boolean hardwareDecoding;
    public final int droppedFrames;
    public final int audioBitrate;
    public final String audioCodec;
    public final String audioDecoder;
    public final String audioState;
    public final String audioOutput;
    public final String audioNote;
    public final long audioDropouts;
    public final long audioErrors;
    public final long ac3Fixes;
    public final long bandwidth;
    public final long bufferedMs;
    public final boolean isLive;
    public final long liveLatencyMs;

    public PlaybackStats(PlayerStats s) {
        width = s.videoWidth;
        height = s.videoHeight;
        videoBitrate = s.videoBitrate;
        frameRate = s.videoFrameRate;
        videoCodec = s.videoCodec;
        videoDecoder = s.decoderName;
        hardwareDecoding = s.statsFlag != null || StringsKt.c0(s.decoderName) ? s.statsFlag
                : Boolean.valueOf(!(s.decoderName.startsWith("c2.android.") || s.decoderName.startsWith("OMX.google.")));
        droppedFrames = s.droppedFrames;
        audioBitrate = s.audioBitrate;
        audioCodec = s.audioCodec;
        audioDecoder = s.displayInfo;
        audioState = s.playbackReport;
        audioOutput = s.audioSinkReport;
        audioNote = s.sourceTag;
        audioDropouts = s.bufferDepthLevel;
        audioErrors = s.bufferedFrames;
        ac3Fixes = s.ac3RecutCount;
        bandwidth = s.positionMs > 0 ? s.totalBytes * 8000L / s.positionMs : 0L;
        bufferedMs = s.bufferedAheadMs;
        isLive = s.isLive;
        liveLatencyMs = s.liveOffsetMs;
    }
}
