/* The onDispose result PlayerViewAction's kind 0 effect returns: its lambda-group kind and the ToggleOnce it holds. */
package obfuscated.welmetro;

public final class StepResult {
    public final int kind;
    public final Object target;

    public StepResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
