/* An equalizer band's value, paired with its spec in PairHolder; its callers read no member of it. */
package obfuscated.welmetro;

public final class BandValue {
}
