/* Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the decompiled Java gives it. */
package obfuscated.welmetro;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
