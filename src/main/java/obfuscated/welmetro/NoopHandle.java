/* A handle with nothing behind it (DispatchingLambda2 kind 14 when the view has no activity): disposing does nothing to undo. */
package obfuscated.welmetro;

public final class NoopHandle {
    public final int variant;

    public NoopHandle(int variant) {
        this.variant = variant;
    }
}
