/*
 * The source dialog's focus when it opens: the first provider takes it (the dialog's content when
 * no provider is listed), and the dialog counts as ready for keys.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

public final class DialogFocusEffect implements BiFunctionLambda {
    private final MutableState dialogVisible;
    private final MutableState dialogReady;
    private final FocusRequester sourceFocus;
    private final MutableState focusPending;
    private final FocusRequester contentFocus;

    public DialogFocusEffect(MutableState dialogVisible, CatalogItem item, List episodes, MutableState dialogReady,
            FocusRequester sourceFocus, MutableState focusPending, FocusRequester contentFocus,
            kotlin.coroutines.Continuation completion) {
        this.dialogVisible = dialogVisible;
        this.dialogReady = dialogReady;
        this.sourceFocus = sourceFocus;
        this.focusPending = focusPending;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!ControlVisibilityHelper.isDialogVisible(dialogVisible)) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            sourceFocus.requestFocus();
        } catch (IllegalStateException noProvider) {
            contentFocus.requestFocus();
        }
        focusPending.setValue(Boolean.FALSE);
        dialogReady.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
