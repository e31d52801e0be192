/*
 * The focus state of the equalizer's band rows, handed from BandRowUpdater (variant 0) to each
 * BandRow. Nothing in the build shows the band list yet, so it carries no members.
 */
package obfuscated.welmetro;

public final class RowFocusState {
}
