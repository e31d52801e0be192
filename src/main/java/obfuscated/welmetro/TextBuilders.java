/* R8 outline: finishes a builder with a separator, a long and a suffix. */
package obfuscated.welmetro;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finishWithLong(long value, String separator, String suffix, StringBuilder sb) {
        sb.append(separator);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
