/* Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid's command queue: the commands sent since the last run and that run, posted once. */
package obfuscated.welmetro;

public final class KeyboardCommandQueue {
    public final InputHost host;
    public final ObjectVector commands = new ObjectVector(new KeyboardCommand[16]);
    public Runnable pendingRun;

    public KeyboardCommandQueue(InputHost host) {
        this.host = host;
    }
}
