/* Stand-in: kotlinx.coroutines.flow.StateFlow under the name the player bottom bar casts to; StateFlowCell is one. */
package obfuscated.welmetro;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
