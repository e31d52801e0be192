/* A dispose callback of a lambda group: its kind and the target it was made for. */
package obfuscated.welmetro;

public final class DisposableCallback {
    public final int kind;
    public final Object target;

    public DisposableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
