/* Stand-in: kotlin.text.Regex under the name the code gives log-filter patterns; hands on to the real Regex. */
package obfuscated.welmetro;

import kotlin.text.Regex;

public final class UrlFilterPolicy implements LogTag {
    public final Regex regex;
    /** The compiled java.util.regex form, as kotlin's Regex keeps it. */
    public final java.util.regex.Pattern pattern;

    public UrlFilterPolicy(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    public String getPattern() {
        return regex.getPattern();
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
