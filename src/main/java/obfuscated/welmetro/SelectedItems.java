/* The entries a user picked in the player settings (ActionBlock kind 5): listed in the first section, and marked among the equalizer bands. */
package obfuscated.welmetro;

import java.util.List;

public final class SelectedItems {
    public final List items;

    public SelectedItems(List items) {
        this.items = items;
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
