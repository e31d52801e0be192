/* Stand-in: androidx.compose.runtime.Updater.set under this name (R8-merged); hands on to Updaters. */
package obfuscated.welmetro;

public final class RegexFinder {
    private RegexFinder() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }

    /** Updater.set under its minified name. */
    public static void p(c61 composer, Object value, Object setter) {
        Updaters.set((Composer) composer, value, setter);
    }

    /** kotlin.text.Regex's findNext (RegexKt.find): the next match at or after from, or null. */
    public static RegexMatchResult find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher.toMatchResult()) : null;
    }

    /** The static slot of material-icons' AutoMirrored.Rounded.VolumeOff (R8 put it in this class): the built icon, cached. */
    public static IconVector icon;

    /** Updater.set under the player top bar's name. */
    public static void update(Composer composer, Object value, Object setter) {
        Updaters.set(composer, value, setter);
    }
}
