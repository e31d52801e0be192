/* A withFrameNanos frame callback that only waits for the frame (the focus retry's "one frame passes"). */
package obfuscated.welmetro;

public final class FrameWait implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameWait(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
