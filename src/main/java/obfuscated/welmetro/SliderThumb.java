/*
 * Names a slider's end thumb, start thumb and track.
 */
package obfuscated.welmetro;

public enum SliderThumb {
    ENDTHUMB,
    STARTTHUMB,
    TRACK
}
