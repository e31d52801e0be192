// Stand-in for apksig's BerDataValue: one BER-encoded value (whole encoding, contents and tag).
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public final class DataValue {
    public final ByteBuffer encoded;
    public final ByteBuffer contents;
    public final int tagClass;
    public final boolean constructed;
    public final int tagNumber;

    public DataValue(ByteBuffer encoded, ByteBuffer contents, int tagClass, boolean constructed, int tagNumber) {
        this.encoded = encoded;
        this.contents = contents;
        this.tagClass = tagClass;
        this.constructed = constructed;
        this.tagNumber = tagNumber;
    }
}
