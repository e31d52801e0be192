/* What parsing a module manifest gave: ManifestParsed or ManifestFailure. */
package obfuscated.welmetro;

public interface ManifestResult {
}
