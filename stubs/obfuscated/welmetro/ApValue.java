/* Stand-in: the protobuf-lite message a builder supplies (MessageLite), under this name; the same kind as ap2. */
package obfuscated.welmetro;

public interface ApValue extends ap2 {
}
