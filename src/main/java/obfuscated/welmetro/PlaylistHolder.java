/* Raw name of the video player settings view model (VideoPlayerViewModel) where the settings list takes it. */
package obfuscated.welmetro;

public interface PlaylistHolder {
}
