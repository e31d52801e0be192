/* The output layout the virtual surround processor makes: plain stereo (processor off), virtual surround, or 5.1. */
package obfuscated.welmetro;

public enum ChannelLayout {
    STEREO,
    VIRTUAL_SURROUND,
    SURROUND_51
}
