/* The torrent screen's "opening" alert's dismiss request: the alert stays until the source is opened. */
package obfuscated.welmetro;

public final class DialogDismiss implements ActionHandler {
    public DialogDismiss(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
