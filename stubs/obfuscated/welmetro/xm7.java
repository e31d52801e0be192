/* Stand-in: kotlinx.serialization.descriptors.StructureKind under its minified name (i = OBJECT). */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class xm7 {
    public static final SerialKind i = StructureKind.OBJECT.INSTANCE;

    private xm7() {
    }
}
