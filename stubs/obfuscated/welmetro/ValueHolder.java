/* Stand-in: androidx.compose.runtime.MutableState under this name; the snapshot state (SnapshotMutableStateImpl) is one. */
package obfuscated.welmetro;

public interface ValueHolder extends MutableStateValue {
}
