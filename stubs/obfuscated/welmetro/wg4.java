/* Stand-in: protobuf-lite's MessageLiteOrBuilder view of a builder under its minified name: a() is the message it holds. */
package obfuscated.welmetro;

public interface wg4 {
    ap2 a();
}
