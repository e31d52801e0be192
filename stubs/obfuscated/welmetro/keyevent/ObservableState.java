/*
 * Stand-in: androidx.compose.runtime.MutableState under the name PlayerKeyHandler gives the screen's
 * states (obfuscated.welmetro.ObservableState is a StateFlow, another class); SnapshotMutableStateImpl
 * implements it (one runtime type).
 */
package obfuscated.welmetro.keyevent;

public interface ObservableState extends obfuscated.welmetro.ModifierChain {
}
