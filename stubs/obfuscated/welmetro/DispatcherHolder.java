/* Stand-in: the DefaultScheduler object (Dispatchers.Default) under the holder name the decompiled code reads. */
package obfuscated.welmetro;

public final class DispatcherHolder {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
