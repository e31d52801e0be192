/*
 * Stand-in: the kotlinx-serialization converter factory for Retrofit (asConverterFactory), which no
 * served package has at Retrofit 2.11. Response bodies are decoded with the lazily built Json and the
 * serializer kotlinx-serialization finds for the declared type.
 */
package obfuscated.welmetro;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ConverterFactories {
    private ConverterFactories() {
    }

    public static ConverterFactory create(JsonHolder<Json> json, MediaType contentType) {
        return new ConverterFactory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                Json format = json.getValue();
                KSerializer<Object> serializer = SerializersKt.serializer(format.getSerializersModule(), type);
                return body -> format.decodeFromString(serializer, body.string());
            }
        };
    }
}
