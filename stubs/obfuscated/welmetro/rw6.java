/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. */
package obfuscated.welmetro;

public interface rw6 {
}
