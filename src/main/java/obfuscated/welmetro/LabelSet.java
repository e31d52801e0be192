/* The theme settings screen's labels, by index (items 12-16 are the status captions). */
package obfuscated.welmetro;

import java.util.List;

public final class LabelSet {
    public final List items;

    public LabelSet(List items) {
        this.items = items;
    }
}
