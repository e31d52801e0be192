/* Stand-in: androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the name the player screen's stats producer uses; the same sentinel as ComposerCompanion.EMPTY. */
package obfuscated.welmetro;

public final class ComposerSlots {
    public static final ComposerEmpty.Sentinel EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
