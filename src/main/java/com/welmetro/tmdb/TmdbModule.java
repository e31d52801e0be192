/*
 * Supplies singleton network objects for the movie database API. These are an HTTP client with a
 * shared cache and a retrying interceptor, an API proxy built over that client with a lazily
 * created JSON converter, and the repository implementation under its interface type.
 * provideTmdbApi takes the client from provideOkHttpClient, so that client's cache and retries
 * apply to every API call.
 */
package com.welmetro.tmdb;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Singleton;

import obfuscated.welmetro.net.CacheHolder;
import obfuscated.welmetro.ClientDefaults;
import obfuscated.welmetro.ConverterFactories;
import obfuscated.welmetro.ConverterFactory;
import obfuscated.welmetro.HttpClient;
import obfuscated.welmetro.HttpClientBuilder;
import obfuscated.welmetro.JsonHolder;
import obfuscated.welmetro.JsonInitializer;
import obfuscated.welmetro.MatrixOps;
import obfuscated.welmetro.MediaTypes;
import obfuscated.welmetro.net.ResultValue;
import obfuscated.welmetro.RetryInterceptor;
import obfuscated.welmetro.RetryPolicy;
import obfuscated.welmetro.TmdbApi;
import obfuscated.welmetro.TmdbRepository;
import obfuscated.welmetro.TmdbRepositoryImpl;
import obfuscated.welmetro.xe4;

public final class TmdbModule {

    public static final TmdbModule INSTANCE = new TmdbModule();
    /**
     * Created once on first use by MatrixOps.lazy and shared by every converter this module
     * builds.
     */
    public static final JsonHolder json = MatrixOps.lazy(new JsonInitializer(11));

    @Singleton
    public final HttpClient provideOkHttpClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        CacheHolder cache = ClientDefaults.CACHE;
        cache.getClass();
        builder.cache = cache;
        // The interceptor is built from RetryPolicy.DEFAULT and then given a retryCount of 2. It
        // is added to the builder's list before the client is constructed, so it applies to every
        // request the client makes.
        RetryInterceptor interceptor = new RetryInterceptor(RetryPolicy.DEFAULT);
        interceptor.retryCount = 2;
        builder.interceptors.add(interceptor);
        return new HttpClient(builder);
    }

    @Singleton
    public final TmdbApi provideTmdbApi(HttpClient httpClient) {
        httpClient.getClass();
        Pattern typeSubtype = xe4.d;
        ResultValue retrofitBuilder = new ResultValue(13);
        retrofitBuilder.baseUrl("https://api.themoviedb.org/3/");
        retrofitBuilder.client = httpClient;
        // Response bodies are decoded with the shared json holder for the application/json media
        // type.
        ConverterFactory converterFactory = ConverterFactories.create(json, MediaTypes.parse("application/json"));
        ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
        Object create = retrofitBuilder.build().create(TmdbApi.class);
        create.getClass();
        return (TmdbApi) create;
    }

    @Singleton
    public final TmdbRepository provideTmdbRepository(TmdbRepositoryImpl tmdbRepositoryImpl) {
        // The injected implementation is returned as the repository interface with no wrapping.
        tmdbRepositoryImpl.getClass();
        return tmdbRepositoryImpl;
    }
}
