/*
 * Stand-in: androidx.compose.runtime.MutableState under the name the settings list gives it; MutableState is one.
 * The player screen hands its MutableValue cells to PlayerKeyHandler (keyevent.ObservableState) and to the
 * sheets' back handling (ModifierChain): the same runtime type under their names.
 */
package obfuscated.welmetro;

public interface MutableValue extends MutableStateValue, obfuscated.welmetro.keyevent.ObservableState {
}
