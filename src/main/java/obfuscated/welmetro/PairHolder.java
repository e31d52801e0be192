/*
 * An immutable pair of a band value and its band spec; the constructor takes them in
 * value-then-spec order.
 */
package obfuscated.welmetro;

public final class PairHolder {
    public final BandSpec bandSpec;
    public final BandValue value;

    public PairHolder(BandValue value, BandSpec bandSpec) {
        this.bandSpec = bandSpec;
        this.value = value;
    }
}
