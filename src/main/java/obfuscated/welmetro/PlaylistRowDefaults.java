/* The playlist rows' defaults object; CatalogActionHandler's playlist list reads its instance only. */
package obfuscated.welmetro;

public final class PlaylistRowDefaults {
    public static final PlaylistRowDefaults INSTANCE = new PlaylistRowDefaults();

    private PlaylistRowDefaults() {
    }
}
