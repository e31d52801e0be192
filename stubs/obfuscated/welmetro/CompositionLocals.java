/* Stand-in: androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocalMap implements it. */
package obfuscated.welmetro;

public interface CompositionLocals {
}
