/*
 * Implements Marker while adding no state or behaviour of its own.
 */
package obfuscated.welmetro;

public final class NoopMarker implements Marker {
}
