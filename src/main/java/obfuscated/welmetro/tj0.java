/* R8 lambda group. 1: the import dialog's URL button, which switches the dialog to URL input. */
package obfuscated.welmetro;

public final class tj0 implements tn2 {
    public final int variant;
    private final ys4 holder;

    public tj0(int variant, ys4 holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (variant != 1) {
            throw new IllegalStateException("unknown lambda " + variant);
        }
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
