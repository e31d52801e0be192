/* Status of the embedded TorrServer while its process starts on the given loopback port. */
package obfuscated.welmetro;

public final class StartingState {
    public final int port;

    public StartingState(int port) {
        this.port = port;
    }

    @Override
    public String toString() {
        return "Starting(" + port + ")";
    }
}
