/*
 * Ties a tagged provider to a lifecycle. attach registers the owner's provider in a StateRegistry
 * under tag and observes the lifecycle, and the ON_DESTROY event detaches it again.
 */
package obfuscated.welmetro;

import java.io.Closeable;

public final class LifecycleAttachment implements LifecycleEventListener, Closeable {
    public boolean attached;
    public final String tag;
    public final StateHandle owner;

    public LifecycleAttachment(String tag, StateHandle owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override public void close() {}

    public final void attach(StateRegistry registry, LifecycleTracker lifecycle) {
            // The getClass calls act as null checks, so a null argument throws before any state
            // changes.
            registry.getClass();
            lifecycle.getClass();
            // A second attach reports through DebugLog.fail and returns without registering twice.
            if (this.attached) {
                DebugLog.fail("Already attached to lifecycleOwner");
                return;
            }
            this.attached = true;
            lifecycle.addObserver(this);
            registry.register(this.tag, this.owner.provider);
    }

    @Override public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
            // On destroy only the observer is removed and attached cleared; the registry entry is
            // left as it is, and attach may be called again.
            if (event == LifecycleEvent.ON_DESTROY) {
                this.attached = false;
                source.lifecycle().removeObserver(this);
            }
    }
}
