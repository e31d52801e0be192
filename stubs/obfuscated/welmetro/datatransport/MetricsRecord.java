/* Stand-in: Firebase datatransport's TransportContext (not served): a stored event's context, which the upload reschedules. */
package obfuscated.welmetro.datatransport;

public final class MetricsRecord {
}
