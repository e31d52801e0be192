/* Stand-in: kotlinx.coroutines.Dispatchers.getIO() under the name the media cache manager reads. */
package obfuscated.welmetro;

public final class IoDispatchers {
    public static final IoDispatcher shared = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private IoDispatchers() {
    }
}
