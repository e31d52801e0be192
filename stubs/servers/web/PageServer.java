/*
 * Stand-in for a partner site that the web players load (a Kodik-style player page with its
 * 'kodik-player' iframe), on 127.0.0.1 at a port chosen at run time. It serves the files of its
 * pages folder (a run writes them there or uses the sample folder) under their names, HTML as
 * text/html, and answers 404 for a name it does not hold.
 */
package servers.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class PageServer {
    private final HttpServer server;
    private final File pagesDir;

    private PageServer(File pagesDir) throws IOException {
        this.pagesDir = pagesDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the pages in pagesDir and returns it. */
    public static PageServer start(File pagesDir) throws IOException {
        return new PageServer(pagesDir);
    }

    /** The base URL: http://127.0.0.1:PORT */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        File file = new File(pagesDir, name);
        boolean found = !name.isEmpty() && !name.contains("..") && file.isFile();
        byte[] body = found ? Files.readAllBytes(file.toPath()) : ("no page " + name).getBytes();
        exchange.getResponseHeaders().set("Content-Type", found && name.endsWith(".html") ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
