/* Gets a Subscription's match result. */
package obfuscated.welmetro;

public interface ResultListener {
    void onResult(MatchResult result);
}
