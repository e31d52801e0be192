/* Stand-in: androidx.compose.runtime.State under its real name, a typed obfuscated.welmetro.State (a value that compositions read). */
package androidx.compose.runtime;

public interface State<T> extends obfuscated.welmetro.State {
    @Override
    T getValue();
}
