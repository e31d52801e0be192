/* Stand-in: the unidentified library element type that DelegatingWrapper wraps. */
package obfuscated.welmetro;

public interface WrappedElement {
}
