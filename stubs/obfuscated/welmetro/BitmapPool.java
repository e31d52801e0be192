/* Stand-in: coil3.request's maxBitmapSize extras key (default 4096 x 4096). */
package obfuscated.welmetro;

public final class BitmapPool {
    public static final OptionKey REUSE_SIZE = new OptionKey(new TargetSize(4096, 4096));

    private BitmapPool() {
    }
}
