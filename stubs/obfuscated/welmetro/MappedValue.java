/* Stand-in: the result type of ValueMapper.map (a library type, not identified; no member is called). */
package obfuscated.welmetro;

public interface MappedValue {
}
