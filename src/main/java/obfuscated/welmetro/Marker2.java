/*
 * Declares no members, so implementing it only tags a type.
 */
package obfuscated.welmetro;

public interface Marker2 {
}
