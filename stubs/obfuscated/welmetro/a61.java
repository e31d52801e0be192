/* Stand-in: androidx.compose.runtime.Composer.Companion under its minified name (a = Empty, the same sentinel as ComposerEmpty.EMPTY). */
package obfuscated.welmetro;

public final class a61 {
    public static final z51 a = ComposerEmpty.EMPTY;

    private a61() {
    }
}
