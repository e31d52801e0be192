/*
 * The shared listener list that SwitchedAdapter's onRemove prunes (its meaning of ListenerRegistry):
 * the list is replaced, never edited in place, under LOCK.
 */
package obfuscated.welmetro.adapter;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static volatile List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
