/* Stand-in: okhttp3.OkHttpClient.Builder under its minified name, with the fields TmdbModule sets; toBuilder() hands them to the real builder. */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

import obfuscated.welmetro.net.CacheHolder;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public CacheHolder cache;
    public final List<Interceptor> interceptors = new ArrayList<>();

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cache != null) {
            builder.cache(cache.cache);
        }
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
