/*
 * Stand-in: androidx.compose.ui.focus.FocusRequester. The focusRequester modifier ties it to its
 * node; requestFocus makes that node the one that takes key input first.
 */
package obfuscated.welmetro;

public final class FocusRequester {
    LayoutNode node;

    public void requestFocus() {
        if (node != null) {
            ComposeHost.focused = node;
        }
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
