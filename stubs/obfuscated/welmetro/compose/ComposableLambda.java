/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name BandRowUpdater gives
 * it (obfuscated.welmetro.ComposableLambda is another class, a composable restart body); one runtime
 * type with ComposableLambda2.
 */
package obfuscated.welmetro.compose;

public class ComposableLambda extends obfuscated.welmetro.ComposableLambda2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
