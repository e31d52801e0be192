/* Stand-in: androidx.compose.ui.input.pointer.PointerInputEvent (the pointers of one platform event). */
package obfuscated.welmetro;

import java.util.List;

public final class PointerEventBatch {
    public final long uptime;
    public final List<PointerEventData> pointers;

    public PointerEventBatch(long uptime, List<PointerEventData> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
