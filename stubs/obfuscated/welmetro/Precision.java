/* Stand-in: coil3.size.Precision. */
package obfuscated.welmetro;

public enum Precision {
    EXACT,
    INEXACT
}
