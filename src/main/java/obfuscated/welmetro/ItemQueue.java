/* A player playlist queue: its items and the position of the one playing; next and previous move it. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class ItemQueue {
    public final List<PlaylistItem> items = new ArrayList<>();
    public int position = -1;
    /** Whether next and previous go round from one end to the other, as a live playlist's zapper does. */
    public boolean wraps;

    /** The item after the current one (now current), or null at the end (unless it wraps). */
    public final synchronized PlaylistItem next() {
        if (wraps && !items.isEmpty()) {
            return items.get(position = Math.floorMod(position + 1, items.size()));
        }
        if (position + 1 >= items.size()) {
            return null;
        }
        return items.get(++position);
    }

    /** The item before the current one (now current), or null at the start (unless it wraps). */
    public final synchronized PlaylistItem previous() {
        if (wraps && !items.isEmpty()) {
            return items.get(position = Math.floorMod(position - 1, items.size()));
        }
        if (position <= 0 || position > items.size()) {
            return null;
        }
        return items.get(--position);
    }
}
