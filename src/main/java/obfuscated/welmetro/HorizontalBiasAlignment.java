package obfuscated.welmetro;

/**
 * Places content inside free space by a bias, where -1 means start, 0 means centre and 1 means
 * end.
 */
public final class HorizontalBiasAlignment implements jb {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int a(int size, int space, wn3 layoutDirection) {
        // The layout direction is ignored. With size 100 and space 300, bias -1 gives 0, bias 0
        // gives 100 and bias 1 gives 200.
        return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof HorizontalBiasAlignment)) {
                return false;
            } else {
                HorizontalBiasAlignment alignment = (HorizontalBiasAlignment)other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
                // hashCode agrees with that.
                return Float.compare(this.bias, alignment.bias) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Horizontal(bias=");
        builder.append(this.bias);
        builder.append(')');
        return builder.toString();
    }
}
