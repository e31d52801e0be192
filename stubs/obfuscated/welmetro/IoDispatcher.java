/* Stand-in: kotlinx.coroutines.Dispatchers.IO's dispatcher type under the name the media cache manager reads it as. */
package obfuscated.welmetro;

public class IoDispatcher extends CoroutineDispatcher {
    public IoDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }

    /** Dispatchers.IO under this name. */
    public static final IoDispatcher instance = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
