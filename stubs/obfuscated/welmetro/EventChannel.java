/*
 * Stand-in: the kotlinx.coroutines.flow.SharedFlow that SharedFlowAdapter (kotlinx's
 * ReadonlySharedFlow) exposes read-only; a SharedStream under the name the adapter's field gives it.
 */
package obfuscated.welmetro;

public interface EventChannel extends SharedStream {
}
