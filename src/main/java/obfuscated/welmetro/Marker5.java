/*
 * Empty marker interface with no members and no behavior.
 */
package obfuscated.welmetro;

public interface Marker5 {
}
