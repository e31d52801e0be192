/*
 * Focus requesters the TV shell provides to its screens: navigation, the navigation rail's (rows
 * send focus there when moving left), and content, the screen's content area. None is provided
 * when a screen is composed on its own.
 */
package obfuscated.welmetro;

public final class FocusLocals {
    public static final CompositionLocalSpec navigation = new CompositionLocalSpec(1, new NullDefault());
    public static final CompositionLocalSpec content = new CompositionLocalSpec(1, new NullDefault());

    private FocusLocals() {
    }

    private static final class NullDefault implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
