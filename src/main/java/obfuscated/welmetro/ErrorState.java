/* Status of the embedded TorrServer after a failed start, with the reason. */
package obfuscated.welmetro;

public final class ErrorState implements TorrentStatus {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
