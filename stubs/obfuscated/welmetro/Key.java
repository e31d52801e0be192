/* Stand-in: an unidentified library key type (an interface) whose byte-array form is RawBytes. */
package obfuscated.welmetro;

public interface Key {
}
