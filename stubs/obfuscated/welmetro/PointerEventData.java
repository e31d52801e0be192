/* Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData (one pointer of a platform event; positions are packed Offsets). */
package obfuscated.welmetro;

import java.util.List;

/**
 * Compares by identity, having no equals, unlike Compose's PointerInputEventData, a data class
 * compared field by field.
 */
public final class PointerEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
