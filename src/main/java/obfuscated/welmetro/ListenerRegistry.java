/*
 * Holds one static insertion-ordered set of listeners, in which equal entries are kept only once.
 */
package obfuscated.welmetro;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    public static final LinkedHashSet<Object> listeners;

    static {
        LinkedHashSet<Object> it = new LinkedHashSet<>();

        listeners = it;
    }
}
