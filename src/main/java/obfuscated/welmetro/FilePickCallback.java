/* A local .torrent file's row in the local-files dialog: hands the file on. */
package obfuscated.welmetro;

import java.io.File;

public final class FilePickCallback implements ClickAction {
    private final Function1 onPick;
    private final File file;

    public FilePickCallback(Function1 onPick, File file, int kind) {
        this.onPick = onPick;
        this.file = file;
    }

    @Override
    public Object invoke() {
        onPick.invoke(file);
        return Unit.INSTANCE;
    }
}
