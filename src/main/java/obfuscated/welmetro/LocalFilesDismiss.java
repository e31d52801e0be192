/* The local-files dialog's dismiss: the dialog closes. */
package obfuscated.welmetro;

public final class LocalFilesDismiss implements Callback, ActionHandler {
    private final MutableState files;
    private final MutableState busy;

    public LocalFilesDismiss(MutableState files, MutableState busy, int kind) {
        this.files = files;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // Both states are cleared on every dismiss: files becomes null and busy becomes false, so
        // readers of these states see neither a file list nor ongoing work once the dialog is
        // gone.
        files.setValue(null);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
