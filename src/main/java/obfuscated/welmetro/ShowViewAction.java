/*
 * The media HTTP server's accept loop (kind 9, the SBX-media-accept thread): each connection joins
 * the server's set of clients and goes to the pool as DispatchRunnable kind 28, which serves it (it
 * reads the request, finds the stream id that the URL's token was issued for, lets
 * MediaHttpServer.handleRequest answer, and takes the connection off the set).
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShowViewAction implements Runnable {
    public final MediaHttpServer server;
    public final ServerSocket socket;
    public final ThreadPoolExecutor pool;

    public ShowViewAction(MediaHttpServer server, ServerSocket socket, ThreadPoolExecutor pool, int kind) {
        this.server = server;
        this.socket = socket;
        this.pool = pool;
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                server.activeTokens.add(client);
                pool.execute(new DispatchRunnable(server, client, 28));
            } catch (IOException e) {
                Log.w("WelmeTroMediaHttp", "Accept loop ended [" + e.getClass().getSimpleName() + "]");
                return;
            }
        }
    }
}
