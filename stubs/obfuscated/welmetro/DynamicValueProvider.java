/* Stand-in: androidx.compose.runtime.ValueHolder (how a CompositionLocal value is held): createNode is toProvided, getValue is readValue. */
package obfuscated.welmetro;

public interface DynamicValueProvider {
    ProvidedEntry createNode(NodeScope scope);

    Object getValue(LocalValueMap map);
}
