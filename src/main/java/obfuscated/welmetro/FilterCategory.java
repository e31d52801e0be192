/*
 * Eight filter categories; ordinal() and values() follow this declaration order.
 */
package obfuscated.welmetro;

public enum FilterCategory {
    RESOLUTION,
    SOURCE,
    VIDEO,
    HDR,
    AUDIO,
    CHANNELS,
    VOICE,
    CONTAINER
}
