/*
 * Empty marker interface with no members; it only tags implementing types.
 */
package obfuscated.welmetro;

public interface Marker {}
