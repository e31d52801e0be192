/*
 * Refers weakly to an HttpCall while keeping a strong key that stays readable after collection.
 */
package obfuscated.welmetro;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(HttpCall referent, Object key) {
        super(referent);
        this.key = key;
    }
}
