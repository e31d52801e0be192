/* Stand-in: a Tink key proto message (protobuf-lite) under this name. */
package obfuscated.welmetro;

public interface RequestSpec extends ApValue {
}
