/*
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt (Dialog). The dialog is a "dialog"
 * node emitted in place holding its content; the Back key (when the properties allow it) calls
 * onDismissRequest.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public final class DialogHost {
    private DialogHost() {
    }

    /** Emits a "dialog" node that Back dismisses (when the properties allow it) through onDismissRequest. */
    static LayoutNode startDialog(ComposerImpl c, Object modifier, DialogOptions properties, Object onDismissRequest) {
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "dialog";
        boolean backDismisses = properties == null || properties.dismissOnBackPress;
        node.onKey = (kotlin.jvm.functions.Function1) event -> {
            KeyEvent e = ((ComposeKeyEvent) event).nativeKeyEvent;
            if (!backDismisses || e.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (e.getAction() == KeyEvent.ACTION_UP) {
                ComposeCalls.call(onDismissRequest);
            }
            return true;
        };
        return node;
    }

    public static void Dialog(Object onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2032877254);
        startDialog(c, null, properties, onDismissRequest);
        ComposeCalls.call(content, c, 6);
        c.endNode();
        c.endRestartGroup();
    }
}
