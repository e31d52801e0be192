/*
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name,
 * as the enum descriptor's element builder reads it (e = the element names); the real class, with
 * each name added as an element.
 */
package obfuscated.welmetro;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class mx5 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public mx5(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.e = names;
        for (String name : names) {
            addElement(name, false);
        }
    }
}
