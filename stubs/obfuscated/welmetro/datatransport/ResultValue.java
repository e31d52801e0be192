/* Stand-in: Firebase datatransport's Uploader step (not served): the event store and the scheduler it reschedules records on. */
package obfuscated.welmetro.datatransport;

public final class ResultValue {
    public final EventStore store;
    public final HttpRequest request;

    public ResultValue(EventStore store, HttpRequest request) {
        this.store = store;
        this.request = request;
    }
}
