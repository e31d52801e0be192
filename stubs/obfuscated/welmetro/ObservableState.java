/* Stand-in: kotlinx.coroutines.flow.StateFlow under the name the composable bodies cast to. */
package obfuscated.welmetro;

public interface ObservableState extends kotlinx.coroutines.flow.StateFlow {
}
