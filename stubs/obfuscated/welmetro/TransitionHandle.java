/* Stand-in: the handle ViewTransition.animate returns (a library type, not identified; no member is called). */
package obfuscated.welmetro;

public interface TransitionHandle {
}
