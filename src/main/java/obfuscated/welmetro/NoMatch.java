/* The scope's value did not match. */
package obfuscated.welmetro;

public final class NoMatch implements MatchResult {
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }
}
