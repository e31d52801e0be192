/*
 * Stand-in: Compose ui-text's FontFamily.Resolver, held by SessionPair. The Compose stand-in lays
 * out no text, so it declares no members.
 */
package obfuscated.welmetro;

public interface FontResolver {
}
