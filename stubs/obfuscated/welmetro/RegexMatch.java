/* Stand-in: kotlin.text.MatchResult as the region check reads it (its group values under the name MatchGroups). */
package obfuscated.welmetro;

public final class RegexMatch {
    public final kotlin.text.MatchResult result;

    public RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
