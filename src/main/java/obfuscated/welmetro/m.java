/* R8 lambda group of state setters. 9 and 10: a text field's onValueChange writing the typed text into its holder (URL, name). */
package obfuscated.welmetro;

public final class m implements un2 {
    public final int variant;
    private final ys4 holder;

    public m(int variant, ys4 holder) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (variant != 9 && variant != 10) {
            throw new IllegalStateException("unknown lambda " + variant);
        }
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
