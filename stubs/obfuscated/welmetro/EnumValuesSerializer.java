/* Stand-in: kotlinx.serialization.internal.EnumSerializer's values (its constants, in order), which its descriptor lambda (ActionRunnable kind 6) reads. */
package obfuscated.welmetro;

public final class EnumValuesSerializer {
    @SuppressWarnings("rawtypes")
    public final Enum[] values;

    @SuppressWarnings("rawtypes")
    public EnumValuesSerializer(Enum[] values) {
        this.values = values;
    }
}
