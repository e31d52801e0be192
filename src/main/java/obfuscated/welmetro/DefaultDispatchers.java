/*
 * Holds one shared composition local built from ComposeNodeFactory.INSTANCE.
 */
package obfuscated.welmetro;

public abstract class DefaultDispatchers {
    public static final CompositionLocalSpec dispatcher = new CompositionLocalSpec(1, ComposeNodeFactory.INSTANCE);
    public static final CoroutineDispatcher DEFAULT = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher io = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
