/* Stand-in: androidx.compose.runtime.State under its minified name. */
package obfuscated.welmetro;

public interface zc7 extends StateHolder2 {
}
