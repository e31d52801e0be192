/* R8 outline class of the player overlay: a label and its suffix joined. */
package obfuscated.welmetro;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** The label followed by the suffix, e.g. "Subtitles off" and " ✓". */
    public static String concat(String label, String suffix) {
        return label + suffix;
    }
}
