/*
 * Stand-in: androidx.compose.runtime.State under the name the player screen's getter and
 * CountProvidingLayout give a state that is itself held in a state: its value is read.
 */
package obfuscated.welmetro;

public interface ObservedValue extends StateHolder2 {
}
