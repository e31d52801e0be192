/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the catalog handler's name (new(key, content, tracked)); an sy0. */
package obfuscated.welmetro;

public class ComposableBlock extends sy0 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
