/* The playback view model whose mode effect PlayerViewAction kind 3 returns (no member of it is called there). */
package obfuscated.welmetro;

public final class PlaybackViewModel {
}
