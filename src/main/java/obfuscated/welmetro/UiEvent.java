/*
 * Base of the one-shot events a screen's view model sends to its screen (e.g. RequestDeleteConfirmation).
 */
package obfuscated.welmetro;

public abstract class UiEvent {
}
