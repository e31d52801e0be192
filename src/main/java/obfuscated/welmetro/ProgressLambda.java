/* The progress a LinearProgressIndicator reads (kind 1): the captured programme progress. */
package obfuscated.welmetro;

public final class ProgressLambda implements ClickAction {
    private final Float progress;
    public final int kind;

    public ProgressLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
