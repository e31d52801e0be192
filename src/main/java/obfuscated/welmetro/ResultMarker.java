/*
 * Declares no members; types implement it only to carry this marker type.
 */
package obfuscated.welmetro;

public interface ResultMarker {
}
