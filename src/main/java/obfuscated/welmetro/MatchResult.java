/* What a Subscription's listener is told about the scope's current value: a MatchFound or NoMatch. */
package obfuscated.welmetro;

public interface MatchResult {
}
