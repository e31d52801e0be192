/* Stand-in: androidx.compose.ui.Alignment.Vertical under the TV settings screen's name. */
package obfuscated.welmetro;

public interface AlignmentCompanion_VerticalAlignment extends VerticalAlignment {
}
