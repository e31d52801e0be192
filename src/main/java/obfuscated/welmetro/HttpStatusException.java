/*
 * IOException that records an HTTP status code and the response body; the body is also the
 * exception message.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final String responseBody;

    public HttpStatusException(int statusCode, String responseBody) {
        super(responseBody);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
