/* R8 outline helpers of data classes' hashCode and toString, shared by the app's value classes. */
package obfuscated.welmetro;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** One hashCode step for a long field: (acc + Long.hashCode(value)) * multiplier. */
    public static int hashStep(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The start of a toString: prefix, the first long field, then the next field's label. */
    public static StringBuilder startBuilder(long value, String prefix, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(nextLabel);
        return sb;
    }
}
