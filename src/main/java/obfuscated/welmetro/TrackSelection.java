/* The tracks chosen for the playing content (PlaybackMode.tracks): the audio and subtitle track ids (null: the player's default). */
package obfuscated.welmetro;

public final class TrackSelection {
    public final String audioTrackId;
    public final String subtitleTrackId;

    public TrackSelection(String audioTrackId, String subtitleTrackId) {
        this.audioTrackId = audioTrackId;
        this.subtitleTrackId = subtitleTrackId;
    }
}
