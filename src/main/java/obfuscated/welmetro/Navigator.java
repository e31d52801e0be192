/* The Trinity channel list's navigator that each channel card is handed; the card body takes it along. */
package obfuscated.welmetro;

public interface Navigator {
}
