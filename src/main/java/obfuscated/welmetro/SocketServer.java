/*
 * A local socket server as RunnableDispatcher's default kind serves one accepted connection: the
 * connection slots that bound the clients served at once, the sockets being served, a count of
 * connections whose handling failed, the executor the accept loop queues them on, and the handler.
 */
package obfuscated.welmetro;

import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SocketServer {
    public final Semaphore connectionSlots;
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> activeSockets = ConcurrentHashMap.newKeySet();
    public final AtomicInteger failedCount = new AtomicInteger();
    public final Executor executor;

    protected SocketServer(int maxClients, Executor executor) {
        this.connectionSlots = new Semaphore(maxClients);
        this.executor = executor;
    }

    public abstract void handleConnection(Socket socket);
}
