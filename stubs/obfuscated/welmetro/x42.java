/* Stand-in: kotlinx.serialization.internal.EnumDescriptor under its minified name (a plugin-generated descriptor of kind ENUM). */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.SerialKind;

public class x42 extends mx5 {
    public x42(String serialName, String[] names) {
        super(serialName, names);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
