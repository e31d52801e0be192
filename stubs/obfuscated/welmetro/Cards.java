/* Stand-in: androidx.compose.material3.CardKt (OutlinedCard) under the Trinity channel card's name; hands on to CardComponents. */
package obfuscated.welmetro;

public final class Cards {
    private Cards() {
    }

    public static void OutlinedCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        CardComponents.OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
