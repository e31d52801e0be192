/* Stand-in: coil3.decode.Decoder (what a decoder factory makes) under the name the decompiled factory returns;
 * the name means coil's DecodeResult elsewhere, so this meaning sits in a sub-package. */
package obfuscated.welmetro.coil;

public interface DecodeResult extends coil3.decode.Decoder {
}
