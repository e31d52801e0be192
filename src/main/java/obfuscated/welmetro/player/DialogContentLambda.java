/*
 * The TV picker dialog's content lambdas (obfuscated.welmetro.DialogContentLambda is another class,
 * a confirm dialog's content): kind 0 the dialog's surface, kind 1 the title, divider and list
 * inside it.
 */
package obfuscated.welmetro.player;

import obfuscated.welmetro.ComposableFunction3;
import obfuscated.welmetro.Composer;
import obfuscated.welmetro.PlayerBottomSheets;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final ComposableFunction3 content;
    private final int kind;

    public DialogContentLambda(String title, ComposableFunction3 content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return PlayerBottomSheets.invokePlayerTvPickerDialogLambda381(title, content, (Composer) composer,
                    (Integer) changed);
        }
        return PlayerBottomSheets.playerTvPickerDialogContent(title, content, (Composer) composer, (Integer) changed);
    }
}
