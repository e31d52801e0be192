/* Stand-in: kotlinx.serialization.internal.SerialDescriptorForNullable (final) under its minified name:
 * the nullable form of a descriptor; every member hands on to kotlinx's own. */
package obfuscated.welmetro;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

/**
 * There is no toString here, so it prints as a plain Object, unlike kotlinx, which prints the
 * original descriptor followed by ?. Its equals matches only another sw6, never the kotlinx class.
 */
public final class sw6 implements rw6 {
    private final SerialDescriptorForNullable nullable;

    public sw6(rw6 original) {
        this.nullable = new SerialDescriptorForNullable(original);
    }

    @Override
    public String getSerialName() {
        return nullable.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return nullable.getKind();
    }

    @Override
    public boolean isNullable() {
        return nullable.isNullable();
    }

    @Override
    public boolean isInline() {
        return nullable.isInline();
    }

    @Override
    public int getElementsCount() {
        return nullable.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return nullable.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return nullable.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return nullable.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return nullable.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return nullable.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return nullable.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sw6 && nullable.equals(((sw6) other).nullable);
    }

    @Override
    public int hashCode() {
        return nullable.hashCode();
    }
}
