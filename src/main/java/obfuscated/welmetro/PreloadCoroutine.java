/*
 * The media cache manager's preload block: writes the URL's bytes into the media cache through
 * media3's CacheWriter over an HTTP source, keeping the writer in PlaybackController.cacheWriter so
 * cancelPreload can stop it; a failed or cancelled preload is logged and leaves the cache as it is.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.util.Log;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs as a two-argument suspend block that ignores its scope argument: create copies the captured
 * controller and URL into a fresh instance, invoke starts it, and invokeSuspend does the whole
 * preload in one pass with no suspension point, so it blocks its thread until the write ends.
 */
public final class PreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController owner;
    public final String url;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PreloadCoroutine(PlaybackController owner, String url, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.owner = owner;
        this.url = url;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new PreloadCoroutine(owner, url, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((PreloadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure, before any cache work starts.
        ResultKt.throwOnFailure(result);
        CacheDataSource source = new CacheDataSource.Factory()
                .setCache(owner.getCache())
                .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                .createDataSource();
        // With a null buffer and null progress listener, the writer allocates its own buffer and
        // reports no progress. The DataSpec built from the URI alone covers the whole resource
        // from its start.
        CacheWriter writer = new CacheWriter(source, new DataSpec(Uri.parse(url)), null, null);
        // Stored before cache() is called, so another thread can reach this writer and cancel it
        // while it blocks.
        owner.cacheWriter = writer;
        try {
            writer.cache();
            Log.d("CacheManager", LogFormat.format("preloaded " + url));
        } catch (IOException e) {
            Log.w("CacheManager", LogFormat.format("preload failed: " + url + " (" + e + ")"));
        } finally {
            // Clears the field only if no later preload has replaced it meanwhile, so a newer
            // writer is never dropped.
            if (owner.cacheWriter == writer) {
                owner.cacheWriter = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
