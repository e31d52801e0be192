/* Collects the statistics the controller publishes: dropped frames, the video decoder, bytes loaded. */
package obfuscated.welmetro;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class PlayerAnalyticsListener implements AnalyticsListener {
    public final PlayerController controller;

    public PlayerAnalyticsListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        // Adds each report's count to the controller's running total, so reports of 3 and then 2
        // dropped frames leave it at 5.
        controller.droppedFrames += droppedFrames;
    }

    @Override
    public void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
        // Keeps only the latest video decoder name; a decoder initialised later overwrites the
        // earlier one.
        controller.decoderName = decoderName;
    }

    @Override
    public void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Sums bytesLoaded over every completed load, so the total only grows while this listener
        // is attached.
        controller.totalBytes += loadEventInfo.bytesLoaded;
    }
}
