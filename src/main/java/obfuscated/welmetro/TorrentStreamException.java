/* Errors of reading a torrent stream (pieces that do not arrive in time). */
package obfuscated.welmetro;

public abstract class TorrentStreamException extends StreamException {
    public TorrentStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
