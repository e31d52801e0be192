/*
 * Stand-in: retrofit2.Retrofit.Builder under the name TmdbModule gives it (obfuscated.welmetro.ResultValue
 * is Hilt's fragment component builder). build() hands everything to the real Retrofit builder. The
 * system property "tmdb.base.url", when set, takes the place of the base URL the code gives (it points
 * the app at the TMDB stand-in server on this machine).
 */
package obfuscated.welmetro.net;

import java.util.ArrayList;
import java.util.List;

import obfuscated.welmetro.HttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResultValue {
    public static final String BASE_URL_PROPERTY = "tmdb.base.url";

    public String baseUrl;
    public HttpClient client;
    public List<Converter.Factory> converterFactories = new ArrayList<>();

    public ResultValue(int kind) {
    }

    public void baseUrl(String url) {
        this.baseUrl = System.getProperty(BASE_URL_PROPERTY, url);
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
