/*
 * Stand-in: androidx.compose.ui.layout.ContentScale under the name ScaleMode, which the player's
 * video resize mode keeps in obfuscated.welmetro; the files that mean the Compose one import this.
 */
package obfuscated.welmetro.compose;

public interface ScaleMode {
}
