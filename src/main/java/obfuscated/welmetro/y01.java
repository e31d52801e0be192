/*
 * The texts of the playlist-import dialog (ImportPlaylistDialogKt) as composable lambdas:
 * a the Import button, b Cancel, c the title, d the file button, e the URL button, f the URL
 * field label, g the name field label. Button labels take the row scope.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public final class y01 {
    public static final sy0 a = buttonLabel(-1011540118, R.string.playlist_import_dialog_confirm);
    public static final sy0 b = buttonLabel(-1733473493, R.string.action_cancel);
    public static final sy0 c = text(1259214830, R.string.playlist_import_dialog_title);
    public static final sy0 d = buttonLabel(-386470961, R.string.playlist_import_dialog_file);
    public static final sy0 e = buttonLabel(1566412368, R.string.playlist_import_dialog_url);
    public static final sy0 f = text(-1164613679, R.string.playlist_import_dialog_url_label);
    public static final sy0 g = text(-1502396494, R.string.playlist_import_dialog_name_label);

    private y01() {
    }

    private static sy0 text(int key, int id) {
        return new sy0(key, (Function2) (composer, changed) -> show(id, composer), false);
    }

    private static sy0 buttonLabel(int key, int id) {
        return new sy0(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> show(id, composer), false);
    }

    private static Unit show(int id, Object composer) {
        sx7.Text__4IGK_g(StringResources.stringResource(id, (Composer) composer, 0), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (c61) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
