/* Stand-in: protobuf's CodedOutputStream as its Writer uses it (protobuf-lite is not served): a tag, then a varint. */
package obfuscated.welmetro;

public interface ProtoOutput {
    void writeTag(int fieldNumber, int wireType) throws ProtoIoException;

    void writeVarint32(int value) throws ProtoIoException;
}
