/* Stand-in: androidx.compose.ui.Alignment (a two-axis alignment, as Box takes) under the TV settings screen's name. */
package obfuscated.welmetro;

public interface BoxAlignment extends Alignment {
}
