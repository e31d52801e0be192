/*
 * Stand-in: androidx.compose.ui.focus.FocusRequester. The focusRequester modifier (Element) ties it
 * to its node; requestFocus makes that node the one that takes key input first and, like Compose,
 * fails while the requester is attached to none.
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

    /** Stand-in: androidx.compose.ui.focus.FocusRequesterElement. */
    public static final class Element extends ModifierElement implements NodeElement {
        public final FocusRequester focusRequester;

        public Element(FocusRequester focusRequester) {
            this.focusRequester = focusRequester;
        }

        @Override
        public void applyTo(LayoutNode node) {
            focusRequester.node = node;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).focusRequester == focusRequester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(focusRequester);
        }
    }
}
