/*
 * Keeps a stream's own HTTP headers to the stream's host: requests to that host carry them, and
 * requests that a redirect sends to another host go without them.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaybackHeaderInterceptor implements Interceptor {
    public final sx2 url;
    public final Map<String, String> headers;

    public PlaybackHeaderInterceptor(sx2 url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        boolean sameHost = request.url().host().equalsIgnoreCase(url.url.host());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (sameHost) {
                builder.header(entry.getKey(), entry.getValue());
            } else {
                builder.removeHeader(entry.getKey());
            }
        }
        return chain.proceed(builder.build());
    }
}
