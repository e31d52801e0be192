/*
 * Handles key presses and a state update, choosing its behaviour by variant. Variant 0 receives a
 * Compose key event and marks any key-down in the shared boolean array. When the catalog state
 * allows navigation, it updates resultState from the key code and reports only the down key as
 * consumed. Variant 1 clears primaryState, then sets either resultState or secondaryState based on
 * the two captured strings.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

import java.io.Serializable;

public final class KeyNavigationHandler implements Function1 {
    public final int variant;
    public final Serializable payload;
    public final Object subject;
    public final ModifierChain primaryState;
    public final ModifierChain secondaryState;
    public final ModifierChain resultState;

    public KeyNavigationHandler(Serializable payload, Object subject, ModifierChain primaryState, ModifierChain secondaryState, ModifierChain resultState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.subject = subject;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0:
                Boolean handled;
                KeyEvent keyEvent = ((ComposeKeyEvent) p).nativeKeyEvent;
                CatalogState state = (CatalogState) this.subject;
                // 0 is ACTION_DOWN
                if (keyEvent.getAction() == 0) {
                    ((boolean[]) this.payload)[0] = true;
                    // Navigation is considered only when no actions are pending, the state is
                    // ready, nothing is selected, and neither the panel nor the dialog is visible.
                    if (state.getPendingActions().isEmpty() && state.isReady() && state.getActiveSelection() == null && !CatalogScreenHost.isPanelVisible(this.primaryState) && !CatalogScreenHost.isDialogVisible(this.secondaryState)) {
                        int keyCode = keyEvent.getKeyCode();
                        // 4 = back, 19 = up, 20 = down, 21 = left
                        if (keyCode == 4) {
                            resultState.setValue(Boolean.FALSE);
                        } else if (keyCode == 19 || keyCode == 21) {
                            resultState.setValue(Boolean.FALSE);
                        } else if (keyCode == 20) {
                            // Down is the only key that returns TRUE, so the caller treats it as
                            // consumed; back, up and left clear resultState but still fall through
                            // to FALSE.
                            handled = Boolean.TRUE;
                            resultState.setValue(handled);
                            return handled;
                        }
                    } else if ((Boolean) resultState.getValue()) {
                        // If any condition above fails, a TRUE resultState is reset so it does not
                        // outlast the blocking state.
                        resultState.setValue(Boolean.FALSE);
                    }
                }
                // Key-up events and every key other than down reach this point, so they are never
                // consumed.
                handled = Boolean.FALSE;
                return handled;
            default:
                // In this variant payload and subject are strings. With payload "a", subject "b"
                // and secondaryState FALSE, the first call sets secondaryState; a second call then
                // sets resultState. A null payload or equal strings set resultState at once.
                primaryState.setValue(Boolean.FALSE);
                if (((Boolean) secondaryState.getValue()).booleanValue() || ((String) payload) == null || ((String) payload).equals((String) subject)) {
                    resultState.setValue(Boolean.TRUE);
                } else {
                    secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
