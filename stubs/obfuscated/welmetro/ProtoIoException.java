/* Stand-in: protobuf's IOException of the writers (protobuf-lite is not served). */
package obfuscated.welmetro;

import java.io.IOException;

public class ProtoIoException extends IOException {
    public ProtoIoException(String message) {
        super(message);
    }
}
