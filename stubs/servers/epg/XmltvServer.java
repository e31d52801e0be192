/*
 * Stand-in for an XMLTV guide server: a plain JDK HTTP server on 127.0.0.1 and a port chosen at
 * run time, answering GET /<name> with the file of that name in its folder, read on each request
 * (a name ending in .gz is the file without .gz, gzipped on the way). Other names get 404. Every
 * request is printed as "epg-server: GET PATH -> STATUS".
 */
package servers.epg;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

public final class XmltvServer {
    public final HttpServer server;
    public final File dir;

    private XmltvServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static XmltvServer start(File dir) throws IOException {
        return new XmltvServer(dir);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean gzip = path.endsWith(".gz");
        File file = new File(dir, path.substring(1, path.length() - (gzip ? 3 : 0)));
        int status = "GET".equals(exchange.getRequestMethod()) && file.isFile()
                && file.getParentFile().getCanonicalFile().equals(dir.getCanonicalFile()) ? 200 : 404;
        System.out.println("epg-server: " + exchange.getRequestMethod() + " " + path + " -> " + status);
        if (status != 200) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", gzip ? "application/gzip" : "application/xml");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = gzip ? new GZIPOutputStream(exchange.getResponseBody()) : exchange.getResponseBody()) {
            out.write(Files.readAllBytes(file.toPath()));
        }
    }
}
