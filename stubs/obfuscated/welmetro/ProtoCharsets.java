/* Stand-in: protobuf's Internal.UTF_8 (package-private in the served protobuf-java) under the name the schema
 * factory reads it by. */
package obfuscated.welmetro;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ProtoCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
