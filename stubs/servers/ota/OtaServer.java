/*
 * Stand-in for the OTA update host: a plain JDK HTTP server on 127.0.0.1 and a port chosen at run
 * time. At start it builds an APK-shaped archive for the given package and versionCode in its own
 * temporary folder and a manifest that describes it (size and SHA-256 computed from the file,
 * expiry a day ahead), signed with an ECDSA P-256 key made by this run under the key id the
 * manifest names. That key is not the app's trusted key, so the app must refuse this update.
 *   GET /ota/<channel>/manifest.json   the manifest, for the channel the server was started with
 *   GET /ota/files/<name>              a file the server built
 * Every request is printed as "ota-server: METHOD PATH -> STATUS".
 */
package servers.ota;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class OtaServer {
    /** The fields the manifest signature covers, one per line, in this order (as the app reads them). */
    static final String[] SIGNED_FIELDS = {"versionCode", "versionName", "channel", "url", "size", "sha256", "expiresAt"};

    public final HttpServer server;
    public final Path dir;
    public final String channel;
    public final List<String> requests = new ArrayList<>();
    /** The public half of this run's signing key (X.509, Base64): only a test may choose to trust it. */
    public final String publicKey;
    private final Map<String, String> manifest = new LinkedHashMap<>();

    private OtaServer(String packageName, long versionCode, String channel, String kid) throws Exception {
        this.channel = channel;
        dir = Files.createTempDirectory("ota-server");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String name = packageName + "-" + versionCode + ".apk";
        byte[] apk = buildApk(packageName, versionCode);
        Files.write(dir.resolve(name), apk);
        manifest.put("versionCode", Long.toString(versionCode));
        manifest.put("versionName", "1." + versionCode);
        manifest.put("channel", channel);
        manifest.put("url", "http://localhost:" + port() + "/ota/files/" + name);
        manifest.put("size", Integer.toString(apk.length));
        manifest.put("sha256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk)));
        manifest.put("expiresAt", Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        manifest.put("kid", kid);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair runKey = generator.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(runKey.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(runKey.getPrivate());
        StringBuilder signed = new StringBuilder();
        for (String field : SIGNED_FIELDS) signed.append(manifest.get(field)).append('\n');
        signer.update(signed.toString().getBytes(StandardCharsets.UTF_8));
        manifest.put("signature", Base64.getEncoder().encodeToString(signer.sign()));
        server.createContext("/ota/", this::handle);
    }

    /** Starts a server offering versionCode of packageName on channel, signed under key id kid. */
    public static OtaServer start(String packageName, long versionCode, String channel, String kid) throws Exception {
        OtaServer ota = new OtaServer(packageName, versionCode, channel, kid);
        ota.server.start();
        System.out.println("ota-server: listening on 127.0.0.1:" + ota.port() + ", offers " + packageName
                + " versionCode " + versionCode + " (" + ota.manifest.get("size") + " bytes) on " + channel);
        return ota;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String manifestUrl() {
        return "http://localhost:" + port() + "/ota/" + channel + "/manifest.json";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json";
        if (exchange.getRequestMethod().equals("GET")) {
            if (path.equals("/ota/" + channel + "/manifest.json")) {
                body = manifestJson().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/ota/files/") && !path.substring(11).contains("/")
                    && Files.isRegularFile(dir.resolve(path.substring(11)))) {
                body = Files.readAllBytes(dir.resolve(path.substring(11)));
                type = "application/vnd.android.package-archive";
            }
        }
        int status = body == null ? 404 : 200;
        synchronized (requests) {
            requests.add(exchange.getRequestMethod() + " " + path);
        }
        System.out.println("ota-server: " + exchange.getRequestMethod() + " " + path + " -> " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private String manifestJson() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : manifest.entrySet()) {
            if (json.length() > 1) json.append(',');
            boolean number = field.getKey().equals("versionCode") || field.getKey().equals("size");
            json.append('"').append(field.getKey()).append("\":");
            json.append(number ? field.getValue() : "\"" + field.getValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
        }
        return json.append('}').toString();
    }

    /** An APK-shaped zip: a manifest naming the package and version, and a payload of this run. */
    private static byte[] buildApk(String packageName, long versionCode) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + packageName + "\" versionCode=\"" + versionCode + "\"/>\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/build.txt"));
            zip.write(("built " + Instant.now() + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
