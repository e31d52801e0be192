/* Stand-in: kotlinx.coroutines.CoroutineStart under the minified name the download service uses. */
package obfuscated.welmetro;

public final class CoroutineStartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
