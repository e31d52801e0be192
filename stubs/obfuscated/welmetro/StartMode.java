/* Stand-in: kotlinx.coroutines.CoroutineStart under its minified name (the start modes launch takes). */
package obfuscated.welmetro;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
