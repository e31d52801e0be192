/* Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name (a = element$default); it wraps the real builder. */
package obfuscated.welmetro;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class wr0 {
    public final ClassSerialDescriptorBuilder builder;

    public wr0(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void a(wr0 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
