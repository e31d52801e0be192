/*
 * A queued task whose work depends on kind and whose return value is the delay handed back to
 * QueuedTask. Kind 0 pings a stream connection, kind 1 evicts idle pooled connections and works
 * out when to run again, and any other kind performs a ClickAction.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends QueuedTask {
    public final Object taskOwner;
    public final int kind;

    public PoolCleanupTask(String taskName, Object owner, int kind) {
        super(taskName, true);
        this.kind = kind;
        this.taskOwner = owner;
    }

    /**
     * Used for a connection pool, so this task always runs the eviction branch.
     */
    public PoolCleanupTask(PooledConnections clientInstance, String taskName) {
        super(taskName, true);
        this.kind = 1;
        this.taskOwner = clientInstance;
    }

    @Override
    public final long runAndGetDelay() {
        int kind = this.kind;
        Object target = this.taskOwner;
        switch (kind) {
            case 0:
                StreamConnection client = (StreamConnection) target;
                try {
                    client.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping fails the connection instead of propagating the IOException.
                    client.failConnection(2, 2, e);
                }

                return -1L;

            case 1:
                PooledConnections connectionPool = (PooledConnections) target;
                long jNanoTime = System.nanoTime();
                PooledConnection connection = null;
                long maxIdleNanos = Long.MIN_VALUE;
                int activeConnectionCount = 0;
                int idleConnectionCount = 0;
                // Each connection is inspected under its own monitor, counting active and idle
                // ones and remembering the one idle longest.
                for (PooledConnection metadata : (ConcurrentLinkedQueue<PooledConnection>) (connectionPool.connections)) {
                    synchronized (metadata) {
                        if (connectionPool.activeCallCount(metadata, jNanoTime) > 0) {
                            activeConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long connectionIdleNanos = jNanoTime - metadata.idleAtNanos;
                            if (connectionIdleNanos > maxIdleNanos) {
                                connection = metadata;
                                maxIdleNanos = connectionIdleNanos;
                            }
                        }
                    }
                }
                long maxIdleAllowed = connectionPool.keepAliveNanos;
                // Evict the longest idle connection when it is too old or too many are idle
                if (maxIdleNanos >= maxIdleAllowed || idleConnectionCount > connectionPool.maxIdleConnections) {
                    synchronized (connection) {
                        if (!connection.calls.isEmpty()) {
                            return 0L;
                        }
                        // The candidate is re-checked under its lock. New calls, or an idleAtNanos
                        // that moved since the scan, mean it was reused, so nothing is evicted and
                        // 0 asks for an immediate rerun.
                        if (connection.idleAtNanos + maxIdleNanos != jNanoTime) {
                            return 0L;
                        }
                        connection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) (connectionPool.connections)).remove(connection);
                    }
                    // The socket is closed after the monitor is released; if the pool is then
                    // empty, everything pending in cleanupQueue is cancelled.
                    Socket socket = connection.socket;
                    NetUtils.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue) (connectionPool.connections)).isEmpty()) {
                        ((CleanupQueue) (connectionPool.cleanupQueue)).cancelAll();
                    }
                    return 0L;
                }
                if (idleConnectionCount > 0) {
                    // Waits until the oldest idle connection reaches the keep-alive limit; for
                    // example, a limit of 300 s and 120 s of idle time give 180 s in nanoseconds.
                    return maxIdleAllowed - maxIdleNanos;
                }
                // When all connections are busy, the task waits a full keep-alive period; an empty
                // pool returns -1.
                return activeConnectionCount > 0 ? maxIdleAllowed : -1L;
            default:
                ((ClickAction) target).perform();
                return -1L;
        }
    }
}
