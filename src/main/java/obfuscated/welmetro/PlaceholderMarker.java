/*
 * Declares no members, so implementing it adds a type and no behaviour.
 */
package obfuscated.welmetro;

public interface PlaceholderMarker {
}
