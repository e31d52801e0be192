/* Stand-in: androidx.compose.ui.ComposedModifierKt (materialize: composed {} elements run their factory in place). */
package obfuscated.welmetro;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * Unlike Compose, no replaceable group wraps the factory calls here, so whatever the factories
     * remember takes slots in the caller's group.
     */
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return sj4.a;
        }
        Modifier result = sj4.a;
        boolean composed = false;
        for (Object element : modifier.elements()) {
            if (element instanceof ComposedElement) {
                composed = true;
                Modifier made = (Modifier) ComposeCalls.call(((ComposedElement) element).factory, sj4.a, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then((Modifier) element);
            }
        }
        return (ComposeModifier) (composed ? result : modifier);
    }

    /** Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed { ... }). */
    public static final class ComposedElement extends ModifierElement {
        public final Object factory;

        public ComposedElement(Object factory) {
            this.factory = factory;
        }
    }

    /** materialize under the player sheets' name. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
