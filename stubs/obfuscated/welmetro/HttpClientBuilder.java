/* Stand-in: okhttp3.OkHttpClient.Builder under its minified name, with the fields TmdbModule sets; toBuilder() hands them to the real builder. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obfuscated.welmetro.net.CacheHolder;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public CacheHolder cache;
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** OkHttp's defaults until a caller sets them. */
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeoutMillis;

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cache != null) {
            builder.cache(cache.cache);
        }
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder;
    }

    /**
     * Returns nothing, unlike OkHttp's Builder.connectTimeout, which returns the builder so calls
     * can be chained.
     */
    public void connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = HttpUtil.checkDuration(timeout, unit);
    }
}
