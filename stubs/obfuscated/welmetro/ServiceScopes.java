/* Stand-in: kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), scope.cancel(cause)) under the name the decompiled code uses. */
package obfuscated.welmetro;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ServiceScopes {
    private ServiceScopes() {
    }

    /** Like CoroutineScope(context): a scope always has a Job, so one is added when the context has none. */
    public static ActivityScope create(kotlin.coroutines.CoroutineContext context) {
        return new ActivityScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(ActivityScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Whether a cached-kind URI is read straight from its server instead of through the disk
     * cache: streams of a server on this device (the torrent server, local proxies).
     */
    public static boolean isDirectUri(String uri) {
        return UrlSecurity.INSTANCE.isLoopback(uri);
    }
}
