/* Stand-in: Firebase datatransport's CctTransportBackend.HttpResponse (not served): status code, redirect and the wait before the next upload. */
package obfuscated.welmetro.datatransport;

import java.net.URL;

public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
