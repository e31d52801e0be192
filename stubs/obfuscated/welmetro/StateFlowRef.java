/*
 * Stand-in: kotlinx.coroutines.flow.StateFlow under the type the player screen casts its view models'
 * flows to (StateFlowCell is one; a flow made by kotlinx's MutableStateFlow is not, so a view model the
 * screen collects makes its flows with StateFlowCell or StateCell).
 */
package obfuscated.welmetro;

public interface StateFlowRef extends kotlinx.coroutines.flow.StateFlow {
}
