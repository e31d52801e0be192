/* What a Range header asks of a file: all of it (WholeFile), a part (PartialRange) or nothing it has (UnsatisfiableRange). */
package obfuscated.welmetro;

public abstract class RangeResult {
}
