/* An equalizer band's spec, paired with its value in PairHolder; its callers read no member of it. */
package obfuscated.welmetro;

public final class BandSpec {
}
