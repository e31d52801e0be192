/* The focus requester that the TV navigation hands to the screen content (b), so focus can move from the rail into the screen; none by default. */
package obfuscated.welmetro;

public final class e44 {
    public static final CompositionLocalSpec b = new CompositionLocalSpec((kotlin.jvm.functions.Function0) () -> null,
            "LocalContentFocusRequester");

    private e44() {
    }
}
