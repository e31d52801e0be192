/* Stand-in: kotlinx.serialization.descriptors.PrimitiveKind's objects under the name the code reads them from. */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
