/* Stand-in: androidx.compose.material3.CardKt (Card without a click) under the name the torrent screen's cards use; hands on to re0. */
package obfuscated.welmetro;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        re0.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
