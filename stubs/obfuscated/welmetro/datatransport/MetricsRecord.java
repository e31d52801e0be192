/* Stand-in: Firebase datatransport's TransportContext (not served): the backend a stored event goes to. */
package obfuscated.welmetro.datatransport;

public final class MetricsRecord {
    public final String backendName;

    public MetricsRecord(String backendName) {
        this.backendName = backendName;
    }
}
