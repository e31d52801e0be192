/* R8 synthetic outline helpers: string concatenation, hash-code mixing and the composer's no-branch error. */
package obfuscated.welmetro;

public final class RegexUtils {
    private RegexUtils() {
    }

    /** The last argument comes first: last + first + second + third. */
    public static String join(String first, String second, String third, String last) {
        return last + first + second + third;
    }

    /** One step of a data class hashCode: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The end of a when over a sealed type that matched no branch: closes the key's group and gives the error to throw. */
    public static RuntimeException composeError(ComposerImpl composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The same end of a when under the name the TV settings screen calls. */
    public static RuntimeException noWhenBranch(ComposerImpl composer, int key, boolean isNode) {
        return composeError(composer, key, isNode);
    }

    /** rememberCoroutineScope's remember step: keeps the scope in a holder that cancels it when forgotten. */
    public static ScopeHolder rememberScope(CoroutineScopeRef scope, ComposerImpl composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** toString outline: a long, then the next field's label and its text. */
    public static void u(long value, String next, String text, StringBuilder sb) {
        sb.append(value);
        sb.append(next);
        sb.append(text);
    }

    /** toString outline: the last long and the closing text. */
    public static String k(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** hashCode outline: an int field added to the running hash, then the multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** hashCode outline: an int field added to the running hash, then the multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    /** Regex(pattern).matches(input): the whole input matches. */
    public static boolean matches(String pattern, String input) {
        return input != null && java.util.regex.Pattern.matches(pattern, input);
    }

    /** A number between two texts (an R8 string-builder outline). */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the value. */
    public static String prefixedLong(long value, String prefix) {
        return prefix + value;
    }

    /** A new path builder that starts at (x, y) (PathBuilder().moveTo, merged under this name). */
    public static TokenDecoder startPath(float x, float y) {
        return new TokenDecoder(1).moveTo(x, y);
    }

    /** A new icon path that starts with moveTo(x, y) (the torrent file rows' file icon). */
    public static PathBuilder moveTo(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
