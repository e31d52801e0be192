/* A request to open a torrent or media screen at launch; the Kotlin default mask picks id 0 and nulls. */
package obfuscated.welmetro;

public final class LaunchRequest {
    public final long id;
    public final String uri;
    public final String kind;

    public LaunchRequest(long id, String uri, String kind, int defaults) {
        this.id = (defaults & 1) != 0 ? 0L : id;
        this.uri = (defaults & 2) != 0 ? null : uri;
        this.kind = (defaults & 4) != 0 ? null : kind;
    }
}
