/* Stand-in: a protobuf-lite message (MessageLite) under its minified name, as Tink's key protos' builders hold it. */
package obfuscated.welmetro;

public interface ap2 {
}
