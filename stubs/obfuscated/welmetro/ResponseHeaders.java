/* Stand-in: okhttp3.Response (final in okhttp) under its minified name: the real response with its body, status code, success and close. */
package obfuscated.welmetro;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseHeaders implements java.io.Closeable {
    public final Response response;
    public final ResponseBody body;
    public final int statusCode;

    public ResponseHeaders(Response response) {
        this.response = response;
        this.body = response.body();
        this.statusCode = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
