/*
 * Holds a Smoother progress value starting at 0 and an AtomicReference, pending, that starts out
 * holding null.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {

    public final Smoother progress;
    public final AtomicReference pending;

    public ProgressState() {
        this.pending = new AtomicReference(null);
        int i = StreamConfig.defaultFlags;
        this.progress = new Smoother(0.0f);
    }
}
