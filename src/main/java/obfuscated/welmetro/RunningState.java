/* Status of the embedded TorrServer once it answers /echo on its loopback port with its version. */
package obfuscated.welmetro;

public final class RunningState {
    public final int port;
    public final String version;

    public RunningState(int port, String version) {
        this.port = port;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Running(" + port + ", " + version + ")";
    }
}
