/* Composable lambda group of the playlist-import dialog (R8 class j, not the media3 one). 12: the dismiss slot, a Cancel button calling onDismiss. */
package obfuscated.welmetro.importdialog;

import obfuscated.welmetro.Function2;
import obfuscated.welmetro.ImportPlaylistDialogKt;
import obfuscated.welmetro.c61;
import obfuscated.welmetro.tn2;

public final class j implements Function2 {
    public final int variant;
    private final Object captured;

    public j(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 12) {
            throw new IllegalStateException("unknown lambda " + variant);
        }
        return ImportPlaylistDialogKt.cancelButton((tn2) captured, (c61) composer, ((Number) changed).intValue());
    }
}
