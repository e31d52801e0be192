/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name (f = elementsCount). */
package obfuscated.welmetro;

public interface rw6 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int f() {
        return getElementsCount();
    }
}
