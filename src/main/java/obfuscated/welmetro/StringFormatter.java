/* R8 string-concat outlines: the parts joined in order. */
package obfuscated.welmetro;

public final class StringFormatter {
    public static String join(String first, String separator, String last) {
        return first + separator + last;
    }

    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }

    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** remember { FocusRequester() } as the TV settings screen calls it. */
    public static FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Data-class hashCode step for a float: (acc + Float.hashCode(value)) * multiplier. */
    public static int addFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Appends value, label, number and suffix in that order. */
    public static void appendLabeledInt(StringBuilder sb, String value, String label, int number, String suffix) {
        sb.append(value);
        sb.append(label);
        sb.append(number);
        sb.append(suffix);
    }

    /** toString outline: the label, the long value and the closing text, then the finished string. */
    public static String e(long value, String label, String suffix, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The same outline under the name the download service calls it by. */
    public static String appendAndBuild(long value, String label, String suffix, StringBuilder sb) {
        return e(value, label, suffix, sb);
    }

    /** firstLabel + first + secondLabel + second, e.g. "auto clean: spans=3 files=1". */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** first + second + third (an R8 outline of a three-part concat). */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Logs a duration that blocked a thread, as a warning under tag. */
    public static void logDuration(long value, String prefix, String suffix, String tag) {
        android.util.Log.w(tag, prefix + value + suffix);
    }

    /** remember { FocusRequester() } in the slot the TV focus modifier read empty. */
    public static CoroutineScopeHolder rememberRequester(SlotComposer slots) {
        CoroutineScopeHolder requester = new CoroutineScopeHolder();
        slots.storeSlot(requester);
        return requester;
    }

    /** remember { FocusRequester() } after an empty slot (the TorrServer file picker's list focus). */
    public static CoroutineScopeHolder remember(ComposerImpl composer) {
        CoroutineScopeHolder requester = new CoroutineScopeHolder();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
