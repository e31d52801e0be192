/*
 * Stand-in: androidx.compose.ui.focus.FocusRequester. A requester is attached to the node that a
 * focusRequester modifier marks; requestFocus moves the stand-in's input focus (the node that key
 * events reach first) to that node and, like Compose, fails while the requester is attached to none.
 */
package obfuscated.welmetro;

public class FocusRequester {
    /** The node this requester is attached to, or null before a composition attached it. */
    LayoutNode node;

    public void requestFocus() {
        LayoutNode target = node;
        if (target == null) {
            throw new IllegalStateException("FocusRequester is not initialized: add it to a composable's"
                    + " focusRequester modifier before asking for focus");
        }
        ComposeHost.focused = target;
    }
}
