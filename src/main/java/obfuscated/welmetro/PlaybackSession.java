/*
 * A playback session that starts once (JobRunner kind 7): while at least one client is active the
 * first run launches onStart on the owner's scope and dispatcher; started stays set afterwards.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSession {
    /** What the session belongs to: the scope its start runs in. */
    public interface Owner {
        CoroutineScope scope();
    }

    public final Owner owner;
    public final CoroutineDispatcher dispatcher;
    public final Runnable onStart;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile int activeCount;

    public PlaybackSession(Owner owner, CoroutineDispatcher dispatcher, Runnable onStart) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.onStart = onStart;
    }
}
