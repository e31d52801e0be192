/*
 * What CatalogActionHandler branch 4 asks of the player for a tap: show its controls again
 * (resetState) and seek back or forward.
 */
package obfuscated.welmetro;

public interface SeekController {
    void resetState();

    void seekBack();

    void seekForward();
}
