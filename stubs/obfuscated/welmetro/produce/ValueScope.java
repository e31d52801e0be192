/*
 * Stand-in: androidx.compose.runtime.ProduceStateScope (a MutableState that a produceState body
 * writes). obfuscated.welmetro.ValueScope is ModifierLocalReadScope, another class.
 */
package obfuscated.welmetro.produce;

public interface ValueScope extends obfuscated.welmetro.MutableStateValue {
}
