/* No usable Range header: the whole file is sent. */
package obfuscated.welmetro;

public final class WholeFile extends RangeResult {
    public static final WholeFile INSTANCE = new WholeFile();

    private WholeFile() {
    }
}
