/*
 * Supplies the text shown by five support snackbars and a support title, each a default-styled
 * Text holding one string resource. The static block builds one ComposableLambda2 holder per
 * message, each with its own fixed key and body. The public content methods forward to private
 * renderers. Each renderer checks first whether the composer may skip the group and reads the
 * string only when it cannot.
 */
package obfuscated.welmetro;

import com.welmetro.kino.tv.R;

public abstract class SupportAutoMessages {

    /**
     * Each holder is built once, when the class initializes, and is then shared by every caller
     * for the life of the class.
     */
    public static final ComposableLambda2 autoDone;
    public static final ComposableLambda2 autoTitle;
    public static final ComposableLambda2 autoDelete;
    public static final ComposableLambda2 autoReset;
    public static final ComposableLambda2 autoRevoke;

    static {
        // Message bodies use selectors 0 to 3 on SupportMessageLambda. The title body is a
        // separate lambda class, so its selector 0 is not the done body's 0.
        SupportMessageLambda doneBody = new SupportMessageLambda(0);
        autoDone = new ComposableLambda2(-923224035, doneBody, false);
        SupportTitleLambda titleBody = new SupportTitleLambda(0);
        autoTitle = new ComposableLambda2(-1772869020, titleBody, false);
        SupportMessageLambda deleteBody = new SupportMessageLambda(1);
        autoDelete = new ComposableLambda2(-1605203368, deleteBody, false);
        SupportMessageLambda resetBody = new SupportMessageLambda(2);
        autoReset = new ComposableLambda2(-1078646193, resetBody, false);
        SupportMessageLambda revokeBody = new SupportMessageLambda(3);
        autoRevoke = new ComposableLambda2(-1439105904, revokeBody, false);
    }

    /**
     * The content methods pass their arguments through unchanged, and each always returns
     * Unit.INSTANCE.
     */
    public static Unit autoDoneContent(SnackbarScope scope, Composer composer, int changed) {
        return doneLambda(scope, composer, changed);
    }

    public static Unit autoTitleContent(Composer composer, int changed) {
        return titleLambda(composer, changed);
    }

    public static Unit autoDeleteContent(SnackbarScope scope, Composer composer, int changed) {
        return deleteLambda(scope, composer, changed);
    }

    public static Unit autoResetContent(SnackbarScope scope, Composer composer, int changed) {
        return resetLambda(scope, composer, changed);
    }

    public static Unit autoRevokeContent(SnackbarScope scope, Composer composer, int changed) {
        return revokeLambda(scope, composer, changed);
    }

    /**
     * getClass on scope throws NullPointerException on null; scope is not used otherwise. The
     * composer is asked about skipping only when the masked changed bits equal 16; any other value
     * always draws the Text.
     */
    private static final Unit resetLambda(SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Only the string and the composer carry real values here. The remaining zeros and
            // nulls are the same in all five renderers, so a styling change has to be copied into
            // each one.
            TextComposables.Text__4IGK_g(
                    StringResources.stringResource(R.string.support_auto_reset_id, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit revokeLambda(SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources.stringResource(R.string.support_auto_revoke, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteLambda(SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources.stringResource(R.string.support_auto_delete, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This renderer takes no scope parameter, so its skip test masks with 3 and compares with 2,
     * instead of using the 0x11 and 16 pair of the other renderers.
     */
    private static final Unit titleLambda(Composer composer, int changed) {
        ComposerImpl impl;
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources.stringResource(R.string.support_auto_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit doneLambda(SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources.stringResource(R.string.support_auto_done, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
