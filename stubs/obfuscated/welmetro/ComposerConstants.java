/* Stand-in: androidx.compose.runtime.Composer.Companion (Empty) under another name; the same sentinel as ComposerEmpty.EMPTY. */
package obfuscated.welmetro;

public final class ComposerConstants {
    public static final ComposerEmpty.Sentinel EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
