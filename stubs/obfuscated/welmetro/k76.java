/* Stand-in: the static slot of material-icons' Rounded.Subtitles under its minified name (d, the built icon). */
package obfuscated.welmetro;

public final class k76 {
    private k76() {
    }

    public static o03 d;
}
