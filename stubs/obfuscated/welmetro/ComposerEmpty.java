/* Stand-in: androidx.compose.runtime.Composer.Companion (its Empty sentinel). */
package obfuscated.welmetro;

public final class ComposerEmpty {
    /** Returned by rememberedValue() for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new Empty();

    private ComposerEmpty() {
    }

    private static final class Empty implements EmptyMarker, z51 {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
