/*
 * Stand-in: Retrofit's kotlinx-serialization converter factory (asConverterFactory) under the name
 * the code calls. It hands on to the real KotlinSerializationConverterFactory, built once the lazily
 * made Json is first needed.
 */
package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ConverterFactories {
    private ConverterFactories() {
    }

    /**
     * Unlike asConverterFactory, which takes an already built Json, this reads json only when the
     * first converter is requested, then reuses that factory.
     */
    public static ConverterFactory create(JsonHolder<Json> json, MediaType contentType) {
        return new ConverterFactory() {
            private Converter.Factory real;

            private synchronized Converter.Factory real() {
                if (real == null) {
                    real = KotlinSerializationConverterFactory.create(json.getValue(), contentType);
                }
                return real;
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                return real().responseBodyConverter(type, annotations, retrofit);
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                    Annotation[] methodAnnotations, Retrofit retrofit) {
                return real().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        };
    }
}
