/*
 * Stand-in for a partner site that the web players load (a Kodik-style player page with its
 * 'kodik-player' iframe), on 127.0.0.1 at a port chosen at run time. It serves the files of its
 * pages folder (a run writes them there or uses the sample folder) under their names, HTML as
 * text/html, and answers 404 for a name it does not hold. A name without its .html ending finds the
 * .html file. startSecure serves the same over https: a partner CDN host, with a certificate that
 * the run makes (keytool) and that this machine's https connections then trust. It answers a page
 * only for a request that carries a partner launch token (Authorization: Partner TOKEN) and
 * answers 401 for any other request.
 */
package servers.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class PageServer {
    private final HttpServer server;
    private final File pagesDir;
    private final boolean secure;

    private PageServer(File pagesDir, HttpServer server, boolean secure) {
        this.pagesDir = pagesDir;
        this.server = server;
        this.secure = secure;
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the pages in pagesDir and returns it. */
    public static PageServer start(File pagesDir) throws IOException {
        return new PageServer(pagesDir, HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), false);
    }

    /** Starts an https server on the pages in pagesDir, for requests with a partner launch token. */
    public static PageServer startSecure(File pagesDir) throws Exception {
        File keys = File.createTempFile("pages", ".p12");
        keys.delete();
        char[] password = "page-server".toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "pages",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool could not make the page server's certificate");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = Files.newInputStream(keys.toPath())) {
            store.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        return new PageServer(pagesDir, server, true);
    }

    /** The base URL: http://127.0.0.1:PORT (https for a secure server) */
    public String url() {
        return (secure ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (!name.isEmpty() && !name.contains(".") && new File(pagesDir, name + ".html").isFile()) {
            name = name + ".html";
        }
        File file = new File(pagesDir, name);
        boolean found = !name.isEmpty() && !name.contains("..") && file.isFile();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (secure && (authorization == null || !authorization.matches("Partner [A-Za-z0-9_-]{32,64}\\.[0-9]{10}\\.[a-f0-9]{64}"))) {
            byte[] refused = "a partner launch token is needed".getBytes();
            exchange.sendResponseHeaders(401, refused.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(refused);
            }
            return;
        }
        byte[] body = found ? Files.readAllBytes(file.toPath()) : ("no page " + name).getBytes();
        exchange.getResponseHeaders().set("Content-Type", found && name.endsWith(".html") ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
