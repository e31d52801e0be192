/*
 * Stand-in: androidx.compose.material.ripple.RippleHostMap (R8 merged other roles into the same
 * name): the two-way binding between ripple nodes and their pooled host views.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewBindingMaps implements Scheduler {
    public final Map viewByItem = new LinkedHashMap();
    public final Map itemByView = new LinkedHashMap();

    /** kind tells the merged roles apart; the ripple host map is kind 0. */
    public final int kind;

    public ViewBindingMaps(int kind) {
        this.kind = kind;
    }
}
