/* Stand-in: Guava's RegularImmutableMap under its minified name: keys and values interleaved in
 * keysAndValues from offset, size entries. */
package obfuscated.welmetro;

public class xg6 {
    public transient Object[] keysAndValues;
    public transient int offset;
    public transient int size;
}
