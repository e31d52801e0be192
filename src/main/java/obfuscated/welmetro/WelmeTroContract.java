/*
 * Marker interface that adds nothing to r43.
 */
package obfuscated.welmetro;

public interface WelmeTroContract extends r43 {}
