/* State of the player wrapper's overlay, one per Media3PlayerWrapper. */
package obfuscated.welmetro;

public final class PlayerOverlayState {
}
