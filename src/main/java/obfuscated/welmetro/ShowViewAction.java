/*
 * The media HTTP server's two tasks: kind 9 is the accept loop (SBX-media-accept) that hands each
 * connection to the pool; kind 10 serves one connection: it reads the request, finds the stream id
 * that the URL's token was issued for and lets MediaHttpServer.handleRequest answer.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ThreadPoolExecutor;

public final class ShowViewAction implements Runnable, Closeable {
    private static final String PREFIX = "/external/";
    public final MediaHttpServer server;
    public final ServerSocket socket;
    public final ThreadPoolExecutor pool;
    public final Socket client;
    public final int kind;

    public ShowViewAction(MediaHttpServer server, ServerSocket socket, ThreadPoolExecutor pool, int kind) {
        this(server, socket, pool, null, kind);
    }

    public ShowViewAction(MediaHttpServer server, ServerSocket socket, ThreadPoolExecutor pool, Socket client, int kind) {
        this.server = server;
        this.socket = socket;
        this.pool = pool;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            while (!socket.isClosed()) {
                try {
                    pool.execute(new ShowViewAction(server, socket, pool, socket.accept(), 10));
                } catch (IOException e) {
                    Log.w("WelmeTroMediaHttp", "Accept loop ended [" + e.getClass().getSimpleName() + "]");
                    return;
                }
            }
            return;
        }
        try {
            serve();
        } catch (IOException e) {
            Log.d("WelmeTroMediaHttp", "Connection ended [" + e.getClass().getSimpleName() + "]");
        } finally {
            close();
        }
    }

    private void serve() throws IOException {
        BufferedOutputStream output = new BufferedOutputStream(client.getOutputStream());
        HttpRequest request = MediaHttpServer.parseRequest(new BufferedInputStream(client.getInputStream()));
        if (request == null) {
            return;
        }
        String path = request.path;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String token = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : null;
        String streamId = token != null ? (String) server.registeredStreams.get(token) : null;
        Log.i("WelmeTroMediaHttp", request.method + " " + path + (request.headers.get("range") != null ? " range=" + request.headers.get("range") : ""));
        if (streamId == null) {
            MediaHttpServer.writeErrorResponse(output, 404, "Unavailable".getBytes(Charsets.a));
            return;
        }
        server.activeTokens.add(token);
        try {
            server.handleRequest(request, streamId, output);
        } finally {
            server.activeTokens.remove(token);
        }
    }

    @Override
    public void close() {
        if (client != null) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }
}
