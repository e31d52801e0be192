/* The player overlay's state that a web player may hand the overlay (its members are read by files not in the build). */
package obfuscated.welmetro;

public class OverlayState {
}
