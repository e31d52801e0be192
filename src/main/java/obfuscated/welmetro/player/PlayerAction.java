/*
 * The coroutine blocks that StreamActionInvoker's player cases launch, by kind: 18 after a scale
 * mode is chosen (the controls show again), 19 after a quality preset is chosen (it becomes the
 * auto-quality setting), 20 the sleep timer (after the minutes playback pauses), 27 a suspend
 * callback run in a composition's scope. Named PlayerAction by the minifier, which gave the name
 * to the nine-pesos player's action too.
 */
package obfuscated.welmetro.player;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import obfuscated.welmetro.PlayerViewModel;
import obfuscated.welmetro.QualityPreset;
import obfuscated.welmetro.Unit;

public final class PlayerAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PlayerAction(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 18:
                ((PlayerViewModel) first).onScaleModeChosen();
                return Unit.INSTANCE;
            case 19:
                return ((PlayerViewModel) first).saveQualityChoice((QualityPreset) second, (Continuation) continuation);
            case 20:
                return ((PlayerViewModel) second).runSleepTimer((Integer) first, (Continuation) continuation);
            default:
                // The callback is a suspend function without arguments: it takes the continuation.
                return ((Function1) second).invoke(continuation);
        }
    }
}
