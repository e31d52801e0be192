/* Stand-in: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under this outline name (a lateinit property read before it was set). */
package obfuscated.welmetro;

public final class ConfigWriter {
    private ConfigWriter() {
    }

    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
