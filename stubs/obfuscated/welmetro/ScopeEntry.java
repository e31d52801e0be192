/*
 * The interface ScopeState implements; the type is not identified (gaps: unknown) and nothing calls a member of it, so it declares none.
 */
package obfuscated.welmetro;

public interface ScopeEntry {
}
