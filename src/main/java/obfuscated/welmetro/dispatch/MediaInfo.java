/* A media item's playback progress (0 to 1) as DispatchTask kind 9 reads it; the name means a download entry elsewhere. */
package obfuscated.welmetro.dispatch;

public final class MediaInfo {
    public final float progress;

    public MediaInfo(float progress) {
        this.progress = progress;
    }
}
