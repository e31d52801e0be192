/* Stand-in: kotlin.text.MatcherMatchResult's groupValues list under this name. */
package obfuscated.welmetro;

public final class MatchGroupList extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    public MatchGroupList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
