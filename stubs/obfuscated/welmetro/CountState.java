/* Stand-in: androidx.compose.runtime.MutableState under another readable name; SnapshotMutableStateImpl implements it. */
package obfuscated.welmetro;

public interface CountState extends MutableState {
}
