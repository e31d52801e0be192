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
    /** Flow.shareIn(scope, SharingStarted.Eagerly) with no replay, read-only as kotlinx's ReadonlySharedFlow. */
    public static SharedFlowAdapter scoped(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.flow.SharedFlow shared = kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), 0);
        return new SharedFlowAdapter(new EventChannel() {
            @Override public java.util.List getReplayCache() { return shared.getReplayCache(); }
            @Override public Object collect(Collector collector, kotlin.coroutines.Continuation continuation) {
                return shared.collect(collector, continuation);
            }
        });
    }

    /**
     * The app's settings entry point (merged under this name): the video player setting, read from
     * the app's settings store when asked.
     */
    public static SettingsEntry get(android.content.Context context) {
        SingletonComponent component = (SingletonComponent) ((com.welmetro.tv.WelmeTroApplication) context.getApplicationContext()).generatedComponent();
        return new SettingsEntry((SettingsRepository) component.settingsRepositoryProvider.get());
    }

    public static final class SettingsEntry {
        public final PlayerSettings playerSettings;

        SettingsEntry(SettingsRepository repository) {
            this.playerSettings = new PlayerSettings(repository);
        }
    }

    /** The video player setting as its current value: which player opens videos. */
    public static final class PlayerSettings {
        public final kotlinx.coroutines.flow.StateFlow state;

        PlayerSettings(SettingsRepository repository) {
            Object current;
            try {
                current = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.getVideoPlayer(), continuation));
            } catch (InterruptedException interrupted) {
                throw new IllegalStateException(interrupted);
            }
            this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(current);
        }
    }
}
