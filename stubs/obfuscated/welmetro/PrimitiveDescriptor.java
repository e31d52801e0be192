/* Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name (that class is
 * final, so this one hands every call on to a real one built from the same name and kind). */
package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptor implements RequestCache {
    private final PrimitiveSerialDescriptor real;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.real = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Equality is identity here, since no equals or hashCode is defined, while
     * kotlinx.serialization's PrimitiveSerialDescriptor equals another of the same serial name and
     * kind.
     */
    @Override public String toString() { return real.toString(); }
}
