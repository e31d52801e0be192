/*
 * A request to the TorrServer's HTTP API: read checks the response code and gives the response
 * body as text (a failed status throws IOException with the code); parse reads a request that
 * sends no body the same way.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public class EchoRequest {
    public static String read(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            throw new IOException("HTTP " + code);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public Object parse(HttpURLConnection connection) throws IOException {
        return read(connection);
    }
}
