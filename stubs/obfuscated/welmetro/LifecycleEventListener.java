/* Stand-in: androidx.lifecycle.LifecycleEventObserver under the name the code implements; a real
 * Lifecycle's events reach onStateChanged(LifecycleSource, LifecycleEvent) through the bridge below. */
package obfuscated.welmetro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleSource owner = source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle;
        onStateChanged(owner, LifecycleEvent.valueOf(event.name()));
    }
}
