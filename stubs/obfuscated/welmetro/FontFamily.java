/* Stand-in: androidx.compose.ui.graphics.Shape (the decompiled code names it FontFamily). */
package obfuscated.welmetro;

public interface FontFamily {
}
