/*
 * Stand-in for the TorrServer program (libtorrserver.so), which no registry serves: a plain JDK
 * HTTP server started with the program's own arguments `--ip A --port N --path DIR`.
 *   GET /echo   the program's version, "MatriX." and a version number, as TorrServer answers
 * start(...) runs the same server in this process under a path prefix (an external TorrServer
 * behind a proxy path), at a port chosen at run time when port is 0.
 * Every request is printed as "torrserver: METHOD PATH -> STATUS" on its output.
 * install(dir) puts it into a native library folder as the executable libtorrserver.so (a shell
 * script that runs this class with the running JVM), as an install puts the app's native libraries.
 */
package servers.torrserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class TorrServerProgram {
    static final String VERSION = "MatriX.0-standin";

    public static void main(String[] args) throws IOException {
        String ip = "127.0.0.1";
        int port = 8090;
        File path = new File(".");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--ip": ip = args[i + 1]; break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--path": path = new File(args[i + 1]); break;
                default: break;
            }
        }
        start(ip, port, path, "");
        // Like a program the app runs, it ends with the process that started it.
        ProcessHandle parent = ProcessHandle.current().parent().orElse(null);
        Thread watch = new Thread(() -> {
            while (parent == null || parent.isAlive()) {
                try { Thread.sleep(1000); } catch (InterruptedException e) { return; }
            }
            System.exit(0);
        });
        watch.start();
        System.out.println("torrserver: listening on " + ip + ":" + port + ", data in " + path);
    }

    /** Starts the server on ip:port (0: a free port) answering under prefix ("" or "/NAME"). */
    public static HttpServer start(String ip, int port, File path, String prefix) throws IOException {
        path.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(ip), port), 0);
        server.createContext("/", exchange -> {
            String route = exchange.getRequestURI().getPath();
            int status = route.equals(prefix + "/echo") && exchange.getRequestMethod().equals("GET") ? 200 : 404;
            byte[] body = (status == 200 ? VERSION : "not found").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println("torrserver: " + exchange.getRequestMethod() + " " + route + " -> " + status);
        });
        server.start();
        return server;
    }

    /** Writes the executable libtorrserver.so into dir and returns it. */
    public static File install(File dir) throws IOException {
        dir.mkdirs();
        File binary = new File(dir, "libtorrserver.so");
        String java = System.getProperty("java.home") + "/bin/java";
        String script = "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path") + "' "
                + TorrServerProgram.class.getName() + " \"$@\"\n";
        Files.write(binary.toPath(), script.getBytes(StandardCharsets.UTF_8));
        binary.setExecutable(true);
        return binary;
    }
}
