/*
 * Stand-in: okhttp3.OkHttpClient.Builder under its minified name, with the builder fields the code
 * writes (b connectionPool, d networkInterceptors, f retryOnConnectionFailure, i followSslRedirects,
 * x callTimeout in ms); s35 hands them to the real builder.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r35 {
    final OkHttpClient.Builder builder;
    public ConnectionPool b;
    public final List<Interceptor> d;
    public boolean f;
    public boolean i;
    public int x;

    public r35() {
        this(new OkHttpClient.Builder());
    }

    r35(OkHttpClient.Builder builder) {
        this.builder = builder;
        OkHttpClient current = builder.build();
        this.b = current.connectionPool();
        this.d = new ArrayList<>(current.networkInterceptors());
        this.f = current.retryOnConnectionFailure();
        this.i = current.followSslRedirects();
        this.x = current.callTimeoutMillis();
    }

    /** connectTimeout(timeout, unit). */
    public r35 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder toBuilder() {
        builder.connectionPool(b);
        builder.networkInterceptors().clear();
        builder.networkInterceptors().addAll(d);
        builder.retryOnConnectionFailure(f);
        builder.followSslRedirects(i);
        builder.callTimeout(x, TimeUnit.MILLISECONDS);
        return builder;
    }
}
