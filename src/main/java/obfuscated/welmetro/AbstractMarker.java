/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package obfuscated.welmetro;

public abstract class AbstractMarker {}
