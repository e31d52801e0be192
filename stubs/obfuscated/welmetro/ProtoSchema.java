/* Stand-in: protobuf's Schema (protobuf-lite is not served): writes a message's fields to a writer. */
package obfuscated.welmetro;

public interface ProtoSchema {
    void writeTo(Object message, Object writer) throws ProtoIoException;
}
