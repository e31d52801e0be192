/*
 * The result type of SwitchingBiFunction's kind 0 (ResultFunction); not identified, and nothing calls a member of it.
 */
package obfuscated.welmetro;

public interface AsyncResult {
}
