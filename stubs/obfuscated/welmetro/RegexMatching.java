/* Stand-in: kotlin.text's findNext(Matcher, from, input), the step of Regex.find: the next match from a position, or null. */
package obfuscated.welmetro;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new RegexMatch(result);
    }
}
