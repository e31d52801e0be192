/*
 * Declares an empty interface; implementing it adds no members or behaviour.
 */
package obfuscated.welmetro;

public interface Marker3 {
}
