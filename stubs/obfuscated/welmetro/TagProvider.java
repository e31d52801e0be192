/* Stand-in: the library interface (not identified; it declares no member the code calls) that TaggedValue implements. */
package obfuscated.welmetro;

public interface TagProvider {
}
