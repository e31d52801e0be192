/* Stand-in: androidx.compose.ui.Modifier under another readable name; every concrete modifier is one. */
package obfuscated.welmetro;

public interface Modifier2 extends ComposeModifier, UiModifier {
    /** Modifier (the companion, the empty modifier) under the torrent screen's name. */
    Modifier2 INSTANCE = ModifierCompanion.INSTANCE;
}
