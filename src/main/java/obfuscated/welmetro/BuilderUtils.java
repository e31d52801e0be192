/* R8 string-builder outlines: the last parts of a data class's description. */
package obfuscated.welmetro;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
