// Stand-in for apksig's Asn1OpaqueObject: a value kept as its full encoding.
package obfuscated.welmetro;

import java.nio.ByteBuffer;

public final class OpaqueValue {
    private final ByteBuffer encoded;

    public OpaqueValue(ByteBuffer encoded) {
        this.encoded = encoded.slice();
    }

    public ByteBuffer getEncoded() {
        return encoded.slice();
    }
}
