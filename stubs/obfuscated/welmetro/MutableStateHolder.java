/* Stand-in: androidx.compose.runtime.MutableState under the name the catalog handler casts its states to; SnapshotMutableStateImpl is one. */
package obfuscated.welmetro;

public interface MutableStateHolder extends MutableState {
}
