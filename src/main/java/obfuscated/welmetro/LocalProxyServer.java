/*
 * The loopback stream proxy's server side: its socket, the running flag the accept loop (JobRunner
 * kind 11) watches, the connection slots and the executor that serves each client, and the streak
 * of failed accepts. refuse closes a client that gets no slot.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocalProxyServer {
    public final ServerSocket serverSocket;
    public final ExecutorService executor;
    public final Semaphore connectionSlots;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public int acceptFailures;

    public LocalProxyServer(ServerSocket serverSocket, ExecutorService executor, int slots) {
        this.serverSocket = serverSocket;
        this.executor = executor;
        this.connectionSlots = new Semaphore(slots);
    }

    /** Answers 503 and closes the client. */
    public static void refuse(Socket socket) {
        try {
            OutputStream output = socket.getOutputStream();
            output.write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            output.flush();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
