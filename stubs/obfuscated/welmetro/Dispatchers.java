/* Stand-in: kotlinx.coroutines.Dispatchers.Default as the static field the decompiled Java reads (the Kotlin object keeps its field private). */
package obfuscated.welmetro;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
