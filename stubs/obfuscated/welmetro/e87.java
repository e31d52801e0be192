/*
 * Stand-in: androidx.compose.material3.SnackbarHostState under its minified name. showSnackbar
 * shows the message until it is dismissed or a short duration passes, one message at a time.
 */
package obfuscated.welmetro;

public class e87 implements FileRecord {
    /** The message shown now, or null. */
    public final SnapshotMutableStateImpl currentMessage = new SnapshotMutableStateImpl(null, StateInitializer.structural);

    public String getCurrentMessage() {
        return (String) currentMessage.getValue();
    }

    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
