/*
 * A request that MediaHttpServer.parseRequest read: the upper-cased method, the path and the headers
 * (names lower-cased).
 */
package obfuscated.welmetro;

import java.util.Map;

public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map headers;

    public HttpRequest(String method, String path, Map headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }
}
