/*
 * Stand-in: com.google.gson.TypeAdapterFactory under its minified name: a(gson, type) is create,
 * and Gson reaches it through the real create.
 */
package obfuscated.welmetro;

public interface kn8 extends com.google.gson.TypeAdapterFactory {
    jn8 a(pr2 gson, vo8 type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
        return (com.google.gson.TypeAdapter<T>) (com.google.gson.TypeAdapter<?>) a(new pr2(gson), new vo8(type));
    }
}
