/*
 * Empty interface with no members, usable only as a type marker.
 */
package obfuscated.welmetro;

public interface Marker4 {}
