/*
 * The media cache manager's warm-up block (kind 7), run on its IO scope: builds the SimpleCache in
 * the media folder with an LRU evictor bounded by the options' size, trims it, and publishes it in
 * PlaybackController.cache. warmUp is also the blocking work getCache waits for.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class WarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController owner;
    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WarmupCoroutine(PlaybackController owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new WarmupCoroutine(owner, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((WarmupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        warmUp(owner);
        return kotlin.Unit.INSTANCE;
    }

    static void warmUp(PlaybackController controller) {
        synchronized (controller.lock) {
            if (controller.cache != null) {
                return;
            }
            File dir = ((MediaDirProvider) controller.cacheDirProvider).mediaCacheDir();
            long maxBytes = controller.options.maxBytes;
            SimpleCache cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(maxBytes),
                    new StandaloneDatabaseProvider(controller.context));
            controller.trimCache(cache, maxBytes);
            controller.cache = cache;
            Log.i("CacheManager", LogFormat.format("media cache ready: " + dir));
        }
    }
}
