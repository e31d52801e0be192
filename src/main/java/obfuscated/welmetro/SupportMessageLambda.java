/*
 * The bodies of the support snackbars (R8 lambda group): kind 0 done, 1 delete, 2 reset id,
 * 3 revoke; each draws its SupportAutoMessages text in the snackbar scope it is given.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public final class SupportMessageLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SupportMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SnackbarScope snackbar = (SnackbarScope) scope;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 0:
                return SupportAutoMessages.autoDoneContent(snackbar, (Composer) composer, flags);
            case 1:
                return SupportAutoMessages.autoDeleteContent(snackbar, (Composer) composer, flags);
            case 2:
                return SupportAutoMessages.autoResetContent(snackbar, (Composer) composer, flags);
            default:
                return SupportAutoMessages.autoRevokeContent(snackbar, (Composer) composer, flags);
        }
    }
}
