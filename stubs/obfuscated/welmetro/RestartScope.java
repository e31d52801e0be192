/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), returned by
 * endRestartGroup. The stand-in recomposes from the root, so the stored block is kept only for
 * callers that read it back.
 */
package obfuscated.welmetro;

public class RestartScope {
    public Object updateBlock;
    /** block: the update block under the field name RecomposeScopeImpl callers write. */
    public Object block;

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
