/* The visualiser's frame state (DispatchingLambda2 kind 25): the time of the last frame, a state the bars' drawing reads so it redraws. */
package obfuscated.welmetro;

public final class FrameTargetState implements FrameTarget {
    public final MutableStateValue frameNanos;

    public FrameTargetState(MutableStateValue frameNanos) {
        this.frameNanos = frameNanos;
    }

    public void onFrame(long nanos) {
        frameNanos.setValue(nanos);
    }
}
