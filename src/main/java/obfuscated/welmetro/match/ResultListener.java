/* Gets a Subscription's match result (ResultListener means a delivery listener elsewhere, so this meaning sits in a sub-package). */
package obfuscated.welmetro.match;

import obfuscated.welmetro.MatchResult;

public interface ResultListener {
    void onResult(MatchResult result);
}
