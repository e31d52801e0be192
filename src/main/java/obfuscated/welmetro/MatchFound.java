/* The scope's value matched: the matcher's result. */
package obfuscated.welmetro;

public final class MatchFound implements MatchResult {
    public final Object result;

    public MatchFound(Object result) {
        this.result = result;
    }
}
