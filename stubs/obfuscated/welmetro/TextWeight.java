/* Stand-in: androidx.compose.ui.text.font.FontWeight (Normal, Medium, SemiBold) under the full guide's name. */
package obfuscated.welmetro;

public final class TextWeight {
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight SemiBold = new TextWeight(600);

    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
