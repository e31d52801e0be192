/* Stand-in: the value type ValueWrapper holds (a library type, not identified; no member is called). */
package obfuscated.welmetro;

public interface WrappedValue {
}
