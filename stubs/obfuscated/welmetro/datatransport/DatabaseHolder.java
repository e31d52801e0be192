/* Stand-in: Firebase datatransport's metrics-clearing step (not served): the event store it works on. */
package obfuscated.welmetro.datatransport;

public final class DatabaseHolder {
    public final EventStore store;

    public DatabaseHolder(EventStore store) {
        this.store = store;
    }
}
