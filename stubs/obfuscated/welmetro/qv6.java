/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its minified name (a =
 * semantics(mergeDescendants, properties)). The properties block is run into a receiver kept on
 * the element.
 */
package obfuscated.welmetro;

public final class qv6 {
    private qv6() {
    }

    public static vj4 a(vj4 modifier, boolean mergeDescendants, un2 properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        // Runs the properties block once, here, whereas Compose keeps the block and runs it when
        // semantics are applied.
        properties.invoke(receiver);
        return modifier.then(new SemanticsElement(mergeDescendants, receiver));
    }

    /** Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement. */
    public static final class SemanticsElement extends ModifierElement {
        public final boolean mergeDescendants;
        public final SemanticsReceiver properties;

        SemanticsElement(boolean mergeDescendants, SemanticsReceiver properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) o).properties.testTagsAsResourceId == properties.testTagsAsResourceId;
        }

        @Override
        public int hashCode() {
            return (mergeDescendants ? 2 : 0) + (properties.testTagsAsResourceId ? 1 : 0);
        }
    }
}
