/* Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the torrent stats panel's name; the same as ModifierCompanion. */
package obfuscated.welmetro;

public final class UiModifierCompanion {
    public static final UiModifier EMPTY = ModifierCompanion.INSTANCE;

    private UiModifierCompanion() {
    }
}
