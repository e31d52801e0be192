/*
 * Marker interface with no members; implementing it only tags a type.
 */
package obfuscated.welmetro;

public interface UiMarker {
}
