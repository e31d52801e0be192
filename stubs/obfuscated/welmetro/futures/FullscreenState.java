/* Stand-in: the R8-merged holder that carries a CallbackToFutureAdapter.Completer (target) into a task;
 * FullscreenState means the web player's saved state elsewhere, so this meaning sits in a sub-package. */
package obfuscated.welmetro.futures;

public class FullscreenState {
    public final Object target;

    public FullscreenState(Object target) {
        this.target = target;
    }
}
