/* The blocking work getCache runs off the main thread (kind 3): the media cache's warm-up, if it has not finished yet (WarmupCoroutine's body). */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public final class SuspendWorkCoroutine extends WarmupCoroutine {
    @SuppressWarnings("rawtypes")
    public SuspendWorkCoroutine(PlaybackController owner, Continuation completion, int kind) {
        super(owner, completion, kind);
    }
}
