/* Progress lambda (variant 1): gives the determinate bar its fraction. */
package obfuscated.welmetro;

public final class ProgressProvider implements Function0 {
    private final Float progress;
    public final int variant;

    public ProgressProvider(Float progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    /** The buffering overlay's bar (variant 14): the buffer's fill. */
    public ProgressProvider(int variant, BufferStatus buffer) {
        this(buffer.progress, variant);
    }

    @Override
    public Object invoke() {
        return progress;
    }
}
