/* R8's merged withFrameNanos frame callback (kind 24: the focus retry's per-frame wait); it only waits for the frame. */
package obfuscated.welmetro;

public final class FrameTick implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FrameTick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
