/* Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the TV settings screen's name; the properties block is kept, not run. */
package obfuscated.welmetro;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, Callback2 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement. */
    public static final class SemanticsElement extends ModifierElement {
        public final boolean mergeDescendants;
        public final Callback2 properties;

        SemanticsElement(boolean mergeDescendants, Callback2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
