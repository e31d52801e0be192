/* A server probe: state holds the last measured value (ActionDispatcher kind 12 stores each non-null one). */
package obfuscated.welmetro;

public class ProbeTask {
    public final StateFlowCell state = new StateFlowCell(null);
}
