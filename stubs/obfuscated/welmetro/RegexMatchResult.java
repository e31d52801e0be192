/* Stand-in: kotlin.text.MatchResult (a Regex match) under this name, over java.util.regex's result. */
package obfuscated.welmetro;

public final class RegexMatchResult implements java.util.regex.MatchResult {
    private final java.util.regex.MatchResult match;

    public RegexMatchResult(java.util.regex.MatchResult match) {
        this.match = match;
    }

    /** MatchResult.groupValues: group 0 and each group's text, "" for a group that did not take part. */
    public MatchGroupList getGroupValues() {
        return new MatchGroupList(match);
    }

    @Override
    public int start() {
        return match.start();
    }

    @Override
    public int start(int group) {
        return match.start(group);
    }

    @Override
    public int end() {
        return match.end();
    }

    @Override
    public int end(int group) {
        return match.end(group);
    }

    @Override
    public String group() {
        return match.group();
    }

    @Override
    public String group(int group) {
        return match.group(group);
    }

    @Override
    public int groupCount() {
        return match.groupCount();
    }
}
