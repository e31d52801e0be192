/* Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name (b = descriptor). */
package obfuscated.welmetro;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike StringSerializer, this stub has no serialize or deserialize.
 */
public final class hm7 {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private hm7() {
    }
}
