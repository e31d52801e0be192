/* Stand-in: the readIfAbsent function reference (descriptor, index) -> Boolean that kotlinx.serialization's
 * JsonElementMarker hands its ElementMarker; a kotlin Function2 like xn2. */
package obfuscated.welmetro;

public interface zd extends xn2 {
}
