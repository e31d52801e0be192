/*
 * The rows of the player settings list (ActionBlock kind 5), in their order: the selected items,
 * the buffer choice, the equalizer bands, then the rows the player's own menus show (speed,
 * quality, scale, audio, subtitles, sleep timer), which the list leaves out.
 */
package obfuscated.welmetro;

public enum PlayerItem {
    SELECTED,
    BUFFER,
    EQUALIZER,
    SPEED,
    QUALITY,
    SCALE,
    AUDIO,
    SUBTITLES,
    SLEEP_TIMER
}
