/*
 * Stand-in: androidx.compose.runtime.State under the player screen's name (its collected flows and
 * updated-state refs); PlayerKeyHandler reads the same values as LazyHolder.
 */
package obfuscated.welmetro;

public interface StateValue extends LazyHolder {
}
