/* The Telegram dialog's confirm slot (selector 1): the close button, which takes the dialog's initial focus. */
package obfuscated.welmetro;

public final class t63 implements kotlin.jvm.functions.Function2 {
    private final tn2 onClose;
    private final rj2 focusRequester;
    private final int selector;

    public t63(tn2 onClose, rj2 focusRequester, int selector) {
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (selector != 1) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        return TvTelegramQrDialogKt.invokeTelegramBody(onClose, focusRequester, (c61) composer, (Integer) changed);
    }
}
