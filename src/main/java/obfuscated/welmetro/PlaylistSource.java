/* An M3U playlist to import, by location and display name. */
package obfuscated.welmetro;

public final class PlaylistSource extends ExternalSource {
    public final String uri;
    public final String name;

    public PlaylistSource(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
