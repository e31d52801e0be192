/* Stand-in: androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under the torrent stats panel's name; hands on to CompositeKeys. */
package obfuscated.welmetro;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer, changed);
    }
}
