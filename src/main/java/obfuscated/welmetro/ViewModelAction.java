/*
 * Runs one of two library actions on a LibraryViewModel, and both first call setPermissionGranted
 * with false on scope. Case 0 sets the flag in the selection state while keeping the selected set;
 * any other case requests deletion of every current item.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Set;

import obfuscated.welmetro.runnable.ActionHandler;

public final class ViewModelAction implements ActionHandler
{
    public final int caseIndex;
    public final LibraryViewModel viewModel;
    public final ys4 scope;

    public ViewModelAction(final LibraryViewModel viewModel, final ys4 scope, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0: {
                LibraryScreenKt.setPermissionGranted(this.scope, false);
                final StateCell selectionState = this.viewModel.selectionState;
                Object value;
                Object updated;
                Set selected;
                // retry until the new selection state is stored atomically
                do {
                    // value is read again on each pass, so an update made elsewhere between the
                    // read and compareAndSet leads to a new attempt built on that update.
                    value = selectionState.getValue();
                    final SelectionState current = (SelectionState)value;
                    selected = current.selected;
                    // getClass() throws NullPointerException if selected is null, before any state
                    // is replaced.
                    selected.getClass();
                    updated = new SelectionState(selected, true);
                } while (!selectionState.compareAndSet(value, updated));
                return cr8.a;
            }
            default: {
                LibraryScreenKt.setPermissionGranted(this.scope, false);
                final List items = ((LibraryUiState)this.viewModel.uiState.flow.getValue()).items;
                // With an empty list no DeleteRequest is sent, and only the flag is changed.
                if (!items.isEmpty()) {
                    this.viewModel.deleteRequest.updateState(null, new DeleteRequest(items, DeleteScope.ALL));
                }
                return cr8.a;
            }
        }
    }
}
