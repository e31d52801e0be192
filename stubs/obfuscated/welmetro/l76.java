/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under its minified name (b = buildSerialDescriptor with no builder block, the real descriptor under the name rw6). */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class l76 {
    private l76() {
    }

    public static rw6 b(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new GeneratedDescriptor.Wrapped(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** The static slot of material-icons' Rounded.SubtitlesOff (R8 put it in this class): the built icon, cached. */
    public static o03 c;
}
