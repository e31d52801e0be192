/* Stand-in: androidx.compose.runtime.internal.ComposableLambda under its minified name; ComposableLambda2 implements it. */
package obfuscated.welmetro;

public interface py0 extends xn2 {
}
