/* Stand-in: androidx.compose.ui.text.font.FontFamily under the details page's name (the stand-in draws no text, so only its name). */
package obfuscated.welmetro;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
