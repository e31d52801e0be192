/* Stand-in: kotlin.text.Regex under the name the code gives log-filter patterns; hands on to the real Regex. */
package obfuscated.welmetro;

import kotlin.text.Regex;

public final class UrlFilterPolicy implements LogTag {
    public final Regex regex;

    public UrlFilterPolicy(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String getPattern() {
        return regex.getPattern();
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
