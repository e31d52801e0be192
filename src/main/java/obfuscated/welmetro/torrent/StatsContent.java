/*
 * Two button labels of the torrent screen's local-files dialog: the storage access button's (kind 23,
 * in the app's language) and a file's row (kind 22: its name over its folder). In a sub-package
 * because StatsContent is the live-TV list's stats content elsewhere.
 */
package obfuscated.welmetro.torrent;

import java.io.File;

import obfuscated.welmetro.Composer;
import obfuscated.welmetro.FunctionType;
import obfuscated.welmetro.Modifier2;
import obfuscated.welmetro.SnackbarScope;
import obfuscated.welmetro.TorrentScreenComposables;

public final class StatsContent implements kotlin.jvm.functions.Function3 {
    /** The button's row scope as the label bodies take it (they only check it is there). */
    private static final SnackbarScope ROW = new SnackbarScope() {
        @Override
        public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
            return modifier;
        }
    };
    private final int kind;
    private final Object value;

    public StatsContent(int kind, FunctionType text) {
        this.kind = kind;
        this.value = text;
    }

    public StatsContent(int kind, File file) {
        this.kind = kind;
        this.value = file;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SnackbarScope row = scope instanceof SnackbarScope ? (SnackbarScope) scope : ROW;
        if (kind == 22) {
            return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208$lambda$207(
                    (File) value, row, (Composer) composer, (Integer) changed);
        }
        return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$211$lambda$203$lambda$202((FunctionType) value, row,
                (Composer) composer, (Integer) changed);
    }
}
