/* Kind of a played source: a device file or content URI, or a network stream. */
package obfuscated.welmetro;

public enum SourceType {
    LOCAL,
    STREAM
}
