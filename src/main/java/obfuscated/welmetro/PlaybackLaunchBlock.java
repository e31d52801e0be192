/*
 * R8's group of launch blocks (suspend lambdas) told apart by kind. Kind 28, RadioPlaybackService's
 * block: hosts each media session the radio controller publishes in the service, so playback goes
 * on in the background behind it. Kind 18, PlaylistViewModel's block: selects the first catalog
 * playlist (PlaylistCatalog.kt). Kind 4, ReadyEffects' block: reports the content drawn. The other
 * kinds' bodies are not in this tree.
 */
package obfuscated.welmetro;

import androidx.media3.session.MediaSession;

import com.welmetro.livetv.radio.RadioPlaybackService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PlaybackLaunchBlock(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new PlaybackLaunchBlock(owner, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((PlaybackLaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 18) {
            ResultKt.throwOnFailure(result);
            if (label++ == 0) {
                return PlaylistCatalogKt.selectFirstCatalogPlaylist((PlaylistViewModel) owner, this);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // ReadyEffects' block: the content it is keyed on is drawn.
            ResultKt.throwOnFailure(result);
            ((ContentReadyState) owner).reportReady();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 28) {
            throw new IllegalStateException("PlaybackLaunchBlock kind " + kind + " is not in this tree");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                RadioPlaybackService service = (RadioPlaybackService) owner;
                FlowCollector collector = (session, continuation) -> {
                    if (session != null && !service.isSessionAdded((MediaSession) session)) {
                        service.addSession((MediaSession) session);
                        android.util.Log.i("Radio", "session " + ((MediaSession) session).getId() + " hosted by RadioPlaybackService");
                    }
                    return kotlin.Unit.INSTANCE;
                };
                label = 1;
                Object out = service.radio.session.flow.collect(collector, this);
                return out == suspended ? suspended : kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
