/* Stand-in: protobuf's AbstractMessageLite (protobuf-lite is not served): its size as its schema writes it. */
package obfuscated.welmetro;

public interface ProtoMessage {
    int getSerializedSize(ProtoSchema schema);
}
