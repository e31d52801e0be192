/*
 * Marker interface with no members; implementing it adds only the type.
 */
package obfuscated.welmetro;

public interface ConnectionObserver {
}
