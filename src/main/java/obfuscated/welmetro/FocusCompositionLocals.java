/*
 * The focus requester of the hero's first action that a surrounding screen may provide so it can
 * move focus into the hero; none unless provided.
 */
package obfuscated.welmetro;

public final class FocusCompositionLocals {
    public static final CompositionLocalSpec localHolder = new CompositionLocalSpec(1,
            (kotlin.jvm.functions.Function0) () -> null);

    private FocusCompositionLocals() {
    }
}
