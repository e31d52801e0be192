/* Status of the embedded TorrServer after its process ended on its own, with the exit code. */
package obfuscated.welmetro;

public final class StoppedState {
    public final int exitCode;

    public StoppedState(int exitCode) {
        this.exitCode = exitCode;
    }

    @Override
    public String toString() {
        return "Stopped(" + exitCode + ")";
    }
}
