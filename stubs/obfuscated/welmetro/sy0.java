/* Stand-in: ComposableLambdaImpl under its minified name; the same runtime type as ComposableLambda2. */
package obfuscated.welmetro;

public class sy0 extends ComposableLambda2 {
    public sy0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
