/* Stand-in: kotlinx.serialization.internal.SerialDescriptorForNullable: the descriptor of a nullable
 * value, wrapping the non-null one. */
package obfuscated.welmetro;

public final class sw6 implements rw6 {
    public final rw6 original;

    public sw6(rw6 original) {
        this.original = original;
    }
}
