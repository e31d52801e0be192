/* Stand-in: androidx.compose.runtime.MutableState under its real name (see obfuscated.welmetro.MutableState). */
package androidx.compose.runtime;

public interface MutableState<T> extends obfuscated.welmetro.MutableState<T> {
}
