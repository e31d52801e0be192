/* Stand-in: kotlinx.serialization.descriptors.SerialKind under its minified name (f = CONTEXTUAL). */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialKind;

public final class vw6 {
    public static final SerialKind f = SerialKind.CONTEXTUAL.INSTANCE;

    private vw6() {
    }
}
