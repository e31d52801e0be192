/* The composition local of the Marker that the TV focus handlers receive; none unless a screen provides one. */
package obfuscated.welmetro;

public final class MarkerLocals {
    public static final CompositionLocalSpec current = new CompositionLocalSpec((kotlin.jvm.functions.Function0) () -> null, "LocalMarker");

    private MarkerLocals() {
    }
}
