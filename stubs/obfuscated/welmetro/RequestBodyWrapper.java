/* Stand-in: androidx.compose.ui.input.pointer.InternalPointerEvent (the changes by pointer id and the event they came from). */
package obfuscated.welmetro;

public final class RequestBodyWrapper {
    public final LongObjectMap changes;
    public final PointerEventBatch event;

    public RequestBodyWrapper(LongObjectMap changes, PointerEventBatch event) {
        this.changes = changes;
        this.event = event;
    }
}
