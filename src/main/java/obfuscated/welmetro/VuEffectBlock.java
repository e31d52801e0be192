/*
 * The radio visualizer's effect: while the radio is powered it advances the meter clock (the float
 * state the draw pass reads: reel turns, the tape counter, the synthetic levels) by sensitivity
 * units a second, one step a frame; powered off it leaves the clock where it stopped.
 */
package obfuscated.welmetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class VuEffectBlock extends SuspendLambda implements xn2 {
    private static final long FRAME_MS = 16L;
    public final boolean power;
    public final float sensitivity;
    public final int barCount;
    public final wh5 clock;
    public int label;

    @SuppressWarnings("rawtypes")
    public VuEffectBlock(boolean power, float sensitivity, int barCount, wh5 clock, Continuation completion) {
        super(2, completion);
        this.power = power;
        this.sensitivity = sensitivity;
        this.barCount = barCount;
        this.clock = clock;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new VuEffectBlock(power, sensitivity, barCount, clock, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return ((VuEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(cr8.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            clock.setValue((Float) clock.getValue() + sensitivity * FRAME_MS / 1000.0F);
        }
        if (!power) {
            return cr8.a;
        }
        label = 1;
        while (true) {
            if (DelayKt.delay(FRAME_MS, this) == suspended) {
                return suspended;
            }
            clock.setValue((Float) clock.getValue() + sensitivity * FRAME_MS / 1000.0F);
        }
    }
}
