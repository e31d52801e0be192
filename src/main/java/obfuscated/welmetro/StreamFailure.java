/* Why the stream of a torrent file could not start, as the torrent screen's buffer view model reports it. */
package obfuscated.welmetro;

public final class StreamFailure {
    public final String message;

    public StreamFailure(String message) {
        this.message = message;
    }
}
