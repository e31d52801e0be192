/* Stand-in: kotlinx.coroutines.Incomplete, the state of a continuation not resumed yet. That interface is internal to
 * kotlinx, so CancellableContinuation.getState() answers this marker while the continuation is active. */
package obfuscated.welmetro;

public final class IncompleteState {
    static final IncompleteState ACTIVE = new IncompleteState();

    private IncompleteState() {
    }
}
