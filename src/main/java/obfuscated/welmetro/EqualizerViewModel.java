/*
 * Keeps the PlaylistSourceSelector passed at construction in a public field and adds no behaviour.
 */
package obfuscated.welmetro;

public final class EqualizerViewModel extends EventArgs {
    public final PlaylistSourceSelector repository;

    public EqualizerViewModel(PlaylistSourceSelector playlistSourceSelector) {
        this.repository = playlistSourceSelector;
    }
}
