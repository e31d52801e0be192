/* Stand-in: androidx.compose.runtime.Composer.Companion (its Empty sentinel). */
package obfuscated.welmetro;

public final class ComposerEmpty {
    /** Returned by rememberedValue() for a slot that holds nothing yet. */
    public static final Sentinel EMPTY = new Empty();
    /** EMPTY under the name EnumChipContent reads. */
    public static final Sentinel INSTANCE = EMPTY;
    /** EMPTY under the name RememberedContentLambda reads. */
    public static final Sentinel empty = EMPTY;

    private ComposerEmpty() {
    }

    /** The sentinel's type under every name the callers give it. */
    public interface Sentinel extends EmptyMarker, z51, EmptyValue, EmptySlot, obfuscated.welmetro.compose.CodecFactory {
    }

    private static final class Empty implements Sentinel {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** Composer.Empty under its minified name. */
    public static final Sentinel a = EMPTY;

    /** EMPTY under the full guide's name. */
    public static final Sentinel Empty = EMPTY;
}
